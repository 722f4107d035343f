// Stand-in for okhttp3's CertificateChainCleaner under its shrunk name app.bridge.vf_2: it hands on to the real
// cleaner (X); b(hostname, chain) = clean(chain, hostname).
package app.bridge

import java.security.cert.Certificate
import okhttp3.internal.tls.CertificateChainCleaner

class vf_2(@JvmField val X: CertificateChainCleaner) {
    fun b(hostname: String, chain: List<Certificate>): List<Certificate> = X.clean(chain, hostname)
}
