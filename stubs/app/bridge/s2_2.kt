// Stand-in under the shrunk name app.bridge.s2_2: b(digest) = the integrity string of a SHA-256 digest, as
// app.bridge.IconUtils.sha256Hash makes it ("sha256-" and the digest in Base64).
package app.bridge

object s2_2 {
    @JvmStatic
    fun b(digest: ByteArray): String = IconUtils.sha256Hash(digest)
}
