/*
 * Keeps the password step's state in one MutableStateFlow, mutableState, which three members
 * share. uiState wraps it through qi.s0_2, form wraps the same flow in a PasswordForm, and
 * setPassword writes to it. onClickSave does no work itself: it hands this object to ActionInvoker
 * case 1, where the check and the save run.
 */
package login

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import app.navigation.CreateAccountSetPassword
import app.ui.setup.ActionInvoker
import data.Repositories
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.component.inject
import security.Hasher
import security.PasswordValidator
import viewmodel.Retry

/**
 * The password step of sign-up (route CreateAccountSetPassword, which the username step goes on to with the
 * person's guid and the username): the password typed ([uiState], a PasswordUiState), saved with the username by
 * [SaveCredentialsTask]. login.SaveCredentialsTask names it CredentialsViewModel, app.ui.setup.ActionInvoker
 * (case 1: the password checked by [passwordValidator] first) PasswordViewModel.
 */
class PasswordViewModel(
    savedStateHandle: SavedStateHandle,
    val hasher: Hasher,
) : Retry(savedStateHandle), KoinComponent {

    /**
     * Koin resolves this on first read, so building the view model does not need a Repositories
     * binding.
     */
    val repositories by inject<Repositories>()

    /**
     * Fetched from Koin eagerly during construction, so a missing binding fails when the view
     * model is created, not at save time.
     */
    @JvmField
    val passwordValidator: PasswordValidator = get()

    /** The person and the username the step saves the password for. */
    val credentials = savedStateHandle.toRoute<CreateAccountSetPassword>()

    /**
     * Both uiState and form wrap this flow, so every change here shows through either of them.
     */
    @JvmField
    val mutableState = MutableStateFlow(PasswordUiState(""))

    @JvmField
    val uiState = qi.s0_2(mutableState)

    /** The form's state ([mutableState]) as SaveCredentialsTask reads it. */
    val form = PasswordForm(mutableState)

    init {
        // The step always shows a back button, set once at creation in the inherited screen state.
        screenState.update { it.copy(showBackButton = true) }
    }

    fun setPassword(password: String) {
        // update applies the copy atomically and keeps any error already shown.
        mutableState.update { it.copy(password = password) }
    }

    /**
     * Checks the password (app.ui.setup.ActionInvoker case 1): one too short shows its error; else the password and
     * the username are saved, then the person opens.
     */
    fun onClickSave() {
        // Builds a reference object to onClickSave for ActionInvoker case 1 and invokes it at
        // once.
        ActionInvoker(0, this, PasswordViewModel::class.java, "onClickSave", "onClickSave()V", 0, 0, 1).invoke()
    }
}
