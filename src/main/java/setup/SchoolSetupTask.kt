/*
 * Runs as a coroutine body. invoke starts the suspending run on the given scope and completion, so
 * the launcher gets either a suspension marker or the finished result. run asks the school
 * repository's directory for the entry at the login view model's school URL and, when one is
 * found, writes the entry's name into the app UI state's title.
 */
package setup

import account.AccountRepository
import app.login.LoginViewModel
import app.uitext.LocalizedError
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import school.SchoolRepository

/**
 * The login view model's start-up step for its school (`launch(scope, null, null, SchoolSetupTask(schools, vm,
 * accounts, null), 3)`): it looks the school up in the school directories and shows the school's name as the
 * login screen's title. A school that no directory lists leaves the title as it is. The account repository it is
 * given is read by no step of this task.
 */
class SchoolSetupTask(
    private val schoolRepository: SchoolRepository,
    private val viewModel: LoginViewModel,
    @Suppress("UNUSED_PARAMETER") accountRepository: AccountRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        // Wrapping run in a receiver lambda gives it the CoroutineScope receiver that
        // startCoroutineUninterceptedOrReturn needs.
        val body: suspend CoroutineScope.() -> Unit = { run() }
        // Returns the suspension marker if run suspends in getEntry; otherwise it returns Unit
        // once the title update is done.
        return body.startCoroutineUninterceptedOrReturn(scope, completion)
    }

    private suspend fun run() {
        val entry = schoolRepository.directory.getEntry(viewModel.schoolConfig.schoolUrl) ?: return
        // update applies the copy as a compare-and-set, so a concurrent change to other fields of
        // the state is kept.
        viewModel.appUiState.update { it.copy(title = LocalizedError(entry.name)) }
    }
}
