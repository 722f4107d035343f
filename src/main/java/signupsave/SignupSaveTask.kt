/*
 * Chooses a suspending block by kind. For 15 the block calls n0_2 with the sign-up view model and
 * invokes the result on the running scope; any other kind yields a block that throws only when it
 * is run.
 */
package signupsave

import androidx.lifecycle.n0_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * app.actions.ActionLambda's sign-up save: kind 15 runs the sign-up of signup.SignupViewModel (androidx.lifecycle.n0_2
 * kind 18); kind 14 (accountsignup.AccountSignupViewModel) has its body in no file.
 */
@Suppress("UNUSED_PARAMETER")
fun SignupSaveTask(viewModel: Any?, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit = when (kind) {
    // The cast happens when the block runs, not when it is chosen.
    15 -> { { n0_2(viewModel as signup.SignupViewModel, null).invoke(this) } }
    else -> { { throw IllegalStateException("SignupSaveTask kind $kind: no file holds its body") } }
}
