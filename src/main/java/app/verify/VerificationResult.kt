package app.verify

/** What a passkey-making call gave. */
sealed class VerificationResult

/** A passkey was made; [response] is the credential provider's answer. */
class VerificationSuccess(@JvmField val response: String) : VerificationResult()

/** The provider refused or failed, with its [message] if it gave one. */
class VerificationFailure(@JvmField val message: String?) : VerificationResult()

/** The person dismissed the request. */
object VerificationSkipped : VerificationResult()
