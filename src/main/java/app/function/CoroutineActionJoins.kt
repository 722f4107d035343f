/*
 * Declares, for CoroutineAction kind 1, a response alias with a data getter, two helper objects, a
 * suggester interface, a save-action holder, and extension members on the login view model, its
 * username state and the app bar state. Each extension and each UsernameHelper function has a
 * throw expression as its body, typed as its declared return type. It therefore compiles like a
 * normal member but throws IllegalStateException, with a message naming kind 1, on every call or
 * read.
 */
package app.function

import appui.AppUiState
import kotlinx.coroutines.flow.StateFlow
import login.LoginViewModel
import login.UsernameState

// app.function.CoroutineAction kind 1 (a username step that suggests a username from the server's answer and turns the
// save action on) names login.LoginViewModel with members that view model and its state do not have: a username
// suggester, a profile confirmation flag, a save action on the app bar and an onClickSave. No file holds them, so
// these stop with an error saying so; the names below are only what that kind reads.

/** The data load's result as CoroutineAction names it (app.data.Response of any data). */
typealias Response = app.data.Response<*>

/**
 * Forwards the star-projected response to DataStateUtils, so the data comes back untyped as Any?.
 */
fun Response.getDataOrNull(): Any? = app.support.DataStateUtils.getDataOrNull(this)

/** Bare: the username helpers kind 1 reads a person's answer with. */
object UsernameHelper {
    @Suppress("UNUSED_PARAMETER")
    fun hasError(person: Any): Boolean = throw IllegalStateException("CoroutineAction kind 1: UsernameHelper is in no file")

    @Suppress("UNUSED_PARAMETER")
    fun baseUsername(person: Any): String? = throw IllegalStateException("CoroutineAction kind 1: UsernameHelper is in no file")
}

/** Bare: what suggests a free username from a base one. */
interface UsernameSuggester {
    suspend fun suggestUsername(base: String): String?
}

/**
 * A getter with a throw body runs on every read, so every access throws and nothing is cached.
 */
val LoginViewModel.usernameSuggester: UsernameSuggester
    get() = throw IllegalStateException("CoroutineAction kind 1: the login view model has no username suggester")

@Suppress("UNUSED_PARAMETER")
fun UsernameState.copy(username: String, showProfileConfirmation: Boolean): UsernameState =
    throw IllegalStateException("CoroutineAction kind 1: the username state has no profile confirmation")

@Suppress("UNUSED_PARAMETER")
fun StateFlow<UsernameState>.compareAndSet(expect: UsernameState, update: UsernameState): Boolean =
    throw IllegalStateException("CoroutineAction kind 1: the login view model's state is read-only")

/** Bare: the app bar's save action (enabled, its label, its click). */
class SaveAction(@JvmField val enabled: Boolean, @JvmField val text: Any? = null, @JvmField val onClick: (() -> Unit)? = null)

@Suppress("UNUSED_PARAMETER")
fun AppUiState.copy(saveAction: SaveAction): AppUiState =
    throw IllegalStateException("CoroutineAction kind 1: the app bar state has no save action")

fun LoginViewModel.onClickSave(): Unit = throw IllegalStateException("CoroutineAction kind 1: the login view model has no onClickSave")

/** Bare: the save action's label resource. */
object SaveText {
    // Builds a new StringResource on every call, with the key "string:SaveText" and an empty item
    // set.
    fun resource(): org.jetbrains.compose.resources.StringResource =
        org.jetbrains.compose.resources.StringResource("string:SaveText", emptySet())
}
