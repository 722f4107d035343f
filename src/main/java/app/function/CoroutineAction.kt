/*
 * Builds a suspend function whose behaviour is fixed when it is constructed. Each public
 * constructor stores a mode number, one captured object, an int and, for mode 2 only, a runner;
 * invoke then picks the body by mode and casts its input to the type that body expects. Mode 0
 * passes the scope and captured list state on to u1.r0_2.a. Mode 1 updates the login screen's
 * username and save button from a response. Mode 2 prepares and loads the runner and then executes
 * a context action against the host's database.
 */
package app.function

import app.bridge.ContextRunner
import app.support.ResultKt
import app.school.AuthenticatedPersonResponse
import app.ui.runtime.ContextAction
import app.enrolment.ActionHost
import app.enrolment.ActionRunner
import login.LoginViewModel
import io.github.aakira.napier.Napier
import kotlinx.coroutines.flow.update

/**
 * Suspending action whose body is picked by [mode].
 */
class CoroutineAction private constructor(
    private val mode: Int,
    private val captured: Any?,
    private val intArg: Int,
    private val runner: ActionRunner?,
) : suspend (Any?) -> Any? {

    /**
     * Mode 0 keeps index in intArg, which runMode0 passes unchanged to u1.r0_2.a.
     */
    constructor(listState: s1.z_2, index: Int) : this(0, listState, index, null)

    constructor(viewModel: LoginViewModel) : this(1, viewModel, 0, null)

    /**
     * Only this constructor sets runner, and runMode2 dereferences it with !!, so mode 2 can only
     * come from here.
     */
    constructor(runner: ActionRunner, id: Int, host: ActionHost) : this(2, host, id, runner)

    private suspend fun runMode0(scrollScope: m1.b1_2) {
        val listState = captured as s1.z_2
        u1.r0_2.a(s1.u_2(scrollScope, listState, 0), intArg, 100, (listState.f.value as s1.q_2).i)
    }

    private suspend fun runMode1(response: Response) {
        val viewModel = captured as LoginViewModel
        val uiState = viewModel.uiState
        val person = response.getDataOrNull() as AuthenticatedPersonResponse?
        val isError = person != null && UsernameHelper.hasError(person)
        val currentUsername = uiState.value.username
        var apiSuggestedUsername = if (person != null) UsernameHelper.baseUsername(person) else null
        // A suggestion is fetched only while the username field is still empty. A suggester
        // failure is logged and becomes null, so the action still finishes and the field stays
        // empty.
        if (apiSuggestedUsername != null && currentUsername.isEmpty()) {
            apiSuggestedUsername = try {
                viewModel.usernameSuggester.suggestUsername(apiSuggestedUsername)
            } catch (error: Throwable) {
                Napier.w("Could not get suggested username", error)
                null
            }
        } else {
            apiSuggestedUsername = null
        }

        // The compare-and-set retry loop re-reads the latest state on each pass, so a username
        // entered concurrently is kept and the suggestion fills only a still-empty field.
        while (true) {
            val current = uiState.value
            val copy = current.copy(username = if (current.username.isEmpty()) apiSuggestedUsername ?: "" else current.username, showProfileConfirmation = isError)
            if (uiState.compareAndSet(current, copy)) {
                break
            }
        }

        // Without an error, the save action is enabled with a label and onClickSave as its
        // handler; with an error it is disabled.
        viewModel.screenState.update { state ->
            if (!isError) {
                state.copy(saveAction = SaveAction(true, ResultKt.textOf(SaveText.resource()), viewModel::onClickSave))
            } else {
                state.copy(saveAction = SaveAction(false))
            }
        }
    }

    private suspend fun runMode2(): Any? {
        val host = captured as ActionHost
        val runner = runner!!
        val id = intArg
        runner.prepare()
        runner.load(id)

        return ContextRunner.execute(ContextAction(id, 7), host.database.dao().db, true, false)
    }

    /**
     * Any mode other than 0 or 1 runs mode 2, which ignores input.
     */
    override suspend fun invoke(input: Any?): Any? =
        when (mode) {
            0 -> runMode0(input as m1.b1_2)
            1 -> runMode1(input as Response)
            else -> runMode2()
        }
}
