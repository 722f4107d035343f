/*
 * Backs the username screen: it validates a typed username, checks that it is still free and shows
 * any error through a state flow. On creation it sets the screen title and back navigation. It
 * also starts two ObserveUsernameTask observers that write the stored person and that person's
 * accounts into the same state. The UI state is therefore fed both by those tasks and by
 * setUsername.
 */
package login

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute

import accounts.AccountManager
import availability.UsernameAvailabilityChecker
import viewmodel.Retry as BaseViewModel
import contracts.ScreenModel
import data.Repositories
import data.Settings
import messages.MessageQueue
import navigation.LoginRoute
import resources.usernameTaken
import resources.usernameTitle
import screens.ScreenSettings
import security.Hasher
import services.UiServices
import sessions.SessionManager
import ui.defaultScreenSettings
import ui.errorText
import ui.textOf
import school.directory.UsernameValidator
import app.auth.sanitize.UsernameSanitizer

import io.github.aakira.napier.Napier

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import org.koin.core.component.inject

class LoginViewModel(
    savedStateHandle: SavedStateHandle,
    private val services: UiServices,
    private val accountManager: AccountManager,
    val hasher: Hasher,
    private val usernameValidator: UsernameValidator,
    private val sessionManager: SessionManager
) : BaseViewModel(savedStateHandle), ScreenModel {

    override val messageQueue: MessageQueue = services.messageQueue

    val repositories by inject<Repositories>()

    /**
     * The route is decoded from saved state, so the person GUID that the observers query survives
     * process recreation.
     */
    val route = savedStateHandle.toRoute<LoginRoute>()

    val settings by inject<Settings>()

    private val usernameAvailabilityChecker by inject<UsernameAvailabilityChecker>()

    /**
     * Internal and mutable so ObserveUsernameTask can update it, while the UI reads only the
     * read-only uiState. It starts with empty strings, nulls and false flags until the observers
     * and setUsername fill it.
     */
    @JvmField
    internal val uiStateFlow = MutableStateFlow(UsernameState("", null, null, "", false, false))

    /** The username typed is made a username (app.handlers.ActionHandler kind 5). */
    @JvmField
    val usernameFormatter = UsernameSanitizer()

    val uiState: StateFlow<UsernameState> = uiStateFlow.asStateFlow()

    init {
        screenState.update { it.copy(title = textOf(usernameTitle), canNavigateBack = true) }
        // Each observer gets its own coroutine because both suspend while their flows emit, and
        // viewModelScope cancels them when the view model is cleared.
        viewModelScope.launch { ObserveUsernameTask(this@LoginViewModel).observePerson() }
        viewModelScope.launch { ObserveUsernameTask(this@LoginViewModel).observeAccount() }
    }

    /** Returns the trimmed username when it is valid and still free, otherwise null with the error set in the state. */
    suspend fun setUsername(username: String): String? {
        val trimmed = username.trim()
        val validation = usernameValidator.validate(trimmed)
        // This runs on every call, so a valid username clears any earlier error before the
        // availability check.
        uiStateFlow.update { state -> state.copy(usernameError = validation.error?.let { textOf(it) }) }
        if (validation.error != null) {
            return null
        }
        return try {
            if (usernameAvailabilityChecker.isAvailable(trimmed)) {
                trimmed
            } else {
                uiStateFlow.update { it.copy(usernameError = textOf(usernameTaken)) }
                null
            }
        } catch (e: Throwable) {
            Napier.w("Something wrong setting username", e)
            uiStateFlow.update { it.copy(usernameError = errorText(e)) }
            null
        }
    }

    override val screenSettings: ScreenSettings
        get() = defaultScreenSettings()
}
