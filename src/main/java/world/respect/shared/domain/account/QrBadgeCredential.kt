/*
 * Holds a scanned badge link as a Credentials. CredentialsSerializer throws on it, having no form
 * for it.
 */
package world.respect.shared.domain.account

/** The link of a person's QR badge (a scanned code), which a school checks to sign that person in. */
class QrBadgeCredential(@JvmField val qrCodeUrl: String) : Credentials() {
    override fun toString(): String = "QrBadgeCredential(qrCodeUrl=$qrCodeUrl)"
}
