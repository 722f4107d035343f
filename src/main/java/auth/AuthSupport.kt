/*
 * Wraps an optional AuthInjector, a fixed biometric answer and a credential store that is set
 * later.
 */
package auth

import credentialcalls.CredentialStore
import injection.AuthInjector

/**
 * The device's biometric check, made from an AuthInjector (SuspendAction 22), and the owner of the credential
 * store that a credential call goes to. The host has no biometric hardware and no device credential, so
 * canAuthenticate answers BIOMETRIC_ERROR_NO_HARDWARE (12) for every kind asked.
 */
class AuthSupport(@JvmField val injector: AuthInjector?) {
    /**
     * This must be assigned before it is read. Reading it first throws
     * UninitializedPropertyAccessException.
     */
    lateinit var credentialStore: CredentialStore

    /**
     * The argument is ignored, so every call returns 12.
     */
    fun canAuthenticate(authenticators: Int): Int = 12
}
