package app.verify

/** A request to make a passkey for the person [personId] ([externalId] its user handle) at [reference]. */
data class VerificationRequest(
    @JvmField val personId: String,
    @JvmField val externalId: String,
    @JvmField val reference: String,
)
