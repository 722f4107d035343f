package credentialcalls

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred

/** What a credential call ends with. */
interface CredentialResult

/** The call failed: a code and a message. */
class CredentialFailure(@JvmField val code: Int, @JvmField val message: String) : CredentialResult

/** A credential request waiting for its result. */
class CredentialCall(
    @JvmField val request: Any?,
    @JvmField val result: CompletableDeferred<Any?> = CompletableDeferred(),
)

/**
 * Gets credentials for the activity whose window the prompt belongs to. The device's Credential Manager has no
 * credential provider (see androidx.credentials.CredentialManager), so a get fails as it does with none.
 */
class CredentialStore(@JvmField val activity: Context) {
    /** The chosen credential, for a caller that passes its continuation itself. */
    fun getCredential(request: Any?, continuation: Continuation<*>): Any? =
        throw IllegalStateException("No credential provider on this device offers a credential")
}
