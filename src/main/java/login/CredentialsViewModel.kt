package login

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.navigation.CreateAccountSetPassword
import data.Repositories
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import security.Hasher
import viewmodel.Retry

/**
 * The password step of sign-up (route CreateAccountSetPassword, which the username step goes on to with the
 * person's guid and the username): the password typed, saved with the username by [SaveCredentialsTask].
 */
class CredentialsViewModel(
    savedStateHandle: SavedStateHandle,
    val hasher: Hasher,
) : Retry(savedStateHandle), KoinComponent {

    val repositories by inject<Repositories>()

    /** The person and the username the step saves the password for. */
    val credentials = savedStateHandle.toRoute<CreateAccountSetPassword>()

    val form = PasswordForm()

    init {
        screenState.update { it.copy(showBackButton = true) }
    }

    fun setPassword(password: String) {
        form.state.update { it.copy(password = password) }
    }

    /** Saves the password and the username, then opens the person. */
    fun onClickSave() {
        viewModelScope.launch { SaveCredentialsTask(this@CredentialsViewModel).run() }
    }
}
