/*
 * Has a single method, so a lambda can implement it.
 */
package app.verify

/** Whether this device can make a passkey for the signed-in person. */
fun interface EligibilityCheck {
    fun isEligible(): Boolean
}
