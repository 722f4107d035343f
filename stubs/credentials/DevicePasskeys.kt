// Stand-in for the device's passkey provider (Credential Manager's passkey support and its create-passkey
// prompt; no provider here): whether the device can make passkeys ([DevicePasskeys.supported]) and what the
// prompt answers a create request with ([DevicePasskeys.answer]: by default the person dismisses it).
// Each request the prompt was shown is kept in [DevicePasskeys.requests].
package credentials

import app.verify.EligibilityCheck
import app.verify.VerificationCall
import app.verify.VerificationRequest
import app.verify.VerificationResult
import app.verify.VerificationSkipped

/** The device's passkey provider. */
object DevicePasskeys {
    @Volatile
    var supported: Boolean = true

    @Volatile
    var answer: VerificationResult = VerificationSkipped

    /** The create requests shown, oldest first. */
    val requests: MutableList<VerificationRequest> = java.util.Collections.synchronizedList(mutableListOf())

    /** Back to a device that supports passkeys, whose prompt is dismissed, with no request shown. */
    fun reset() {
        supported = true
        answer = VerificationSkipped
        requests.clear()
    }
}

/** Whether the device can make passkeys. */
class DevicePasskeyCheck : EligibilityCheck {
    override fun isEligible(): Boolean = DevicePasskeys.supported
}

/** The device's create-passkey prompt. */
class DevicePasskeyCall : VerificationCall {
    override suspend fun execute(request: VerificationRequest): VerificationResult {
        DevicePasskeys.requests.add(request)
        return DevicePasskeys.answer
    }
}
