/*
 * Has a single suspending method, so a lambda can implement it.
 */
package app.verify

/** Asks the device's credential provider to make a passkey for a person; bound only where the device has one. */
fun interface VerificationCall {
    suspend fun execute(request: VerificationRequest): VerificationResult
}
