// Stand-in for okhttp3.Handshake under its shrunk name rj.m_2: it hands on to the real handshake (X);
// a() = peerCertificates.
package rj

import java.security.cert.Certificate
import okhttp3.Handshake

class m_2(@JvmField val X: Handshake) {
    fun a(): List<Certificate> = X.peerCertificates
}
