/*
 * Resolves one dependency from the owner's navigator on every invocation. Kind 0 asks for an
 * EligibilityCheck through get, and every other kind asks for an optional VerificationCall through
 * getOrNull.
 */
package app.flow4

import app.verify.EligibilityCheck
import app.verify.VerificationCall

/**
 * The lazy lookups of a QrCodeGenerator, from its navigator scope; [kind] picks which: 0 the passkey
 * eligibility check, 1 the passkey-making call, or null where the device has none.
 */
class LazyProvider(@JvmField val owner: QrCodeGenerator, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> owner.navigator.get<EligibilityCheck>(EligibilityCheck::class)
        else -> owner.navigator.getOrNull<VerificationCall>(VerificationCall::class)
    }
}
