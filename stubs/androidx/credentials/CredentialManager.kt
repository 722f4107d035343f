// Stand-in (plain) for Jetpack Credential Manager (androidx.credentials): the device's store of passwords and
// passkeys. This device has no credential provider, so every create request fails with "no create option"
// (CreateCredentialNoCreateOptionException), as Credential Manager answers when no provider offers to save.
package androidx.credentials

import android.content.Context
import androidx.credentials.exceptions.CreateCredentialNoCreateOptionException

interface CredentialManager {
    suspend fun createCredential(context: Context, request: CreateCredentialRequest): CreateCredentialResponse

    companion object {
        @JvmStatic
        fun create(context: Context): CredentialManager = NoProviderCredentialManager
    }
}

private object NoProviderCredentialManager : CredentialManager {
    /**
     * Fails at once, with no UI shown, whereas the real manager asks the device's providers, one
     * of which may save the credential.
     */
    override suspend fun createCredential(context: Context, request: CreateCredentialRequest): CreateCredentialResponse =
        throw CreateCredentialNoCreateOptionException("No credential provider on this device offers to save it")
}

/** A request to save a credential (a password or a passkey). */
abstract class CreateCredentialRequest

/** What a provider answers to a saved credential. */
abstract class CreateCredentialResponse
