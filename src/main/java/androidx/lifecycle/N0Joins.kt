// The members androidx.lifecycle.n0_2 reads under names its classes give them otherwise. Kind 7 (signing in, on
// app.login.LoginViewModel): accountRepository = the school's AuthRepository, route = the school (serverUrl = its
// URL), navigation = the navigation commands, uiState.update = a change of the login UI state (error = its
// errorText); the view model saves the credentials it signed in with through the device's credential manager
// (credentialSaver), which this device does not have (a plain stand-in), and has no setting to skip that. Kind 17:
// a URL's i0 = its text; postStatements = the statement repository's insertStatements; an active account's actor = its agent at its school (account: its user guid, home page:
// the school's URL).
package androidx.lifecycle

import accounts.ActiveAccount
import app.login.LoginUiState
import app.login.LoginViewModel
import app.navigation.SchoolId
import app.uitext.ErrorText
import ds.RespectAccount
import io.ktor.http.Url
import xapi.model.XapiAccount
import xapi.model.XapiActor
import xapi.model.XapiAgent

/**
 * Each of these extension members gives a LoginViewModel field another name so the sign-in code
 * can read it under that name; none of them changes state.
 */
internal val LoginViewModel.accountRepository: account.AuthRepository get() = authRepository

internal val LoginViewModel.route: SchoolId get() = schoolConfig

internal val SchoolId.serverUrl: Url get() = schoolUrl

internal val LoginViewModel.navigation: qi.MutableSharedFlowRef get() = navCommandFlow

/**
 * Always false, so the sign-in never takes a path that skips credential saving.
 */
internal val LoginViewModel.skipCredentialSaving: Boolean get() = false

internal val LoginViewModel.credentialSaver: CredentialSaver get() = CredentialSaver

/**
 * Compare-and-set loop: if another writer changed the state between the read and the set, the
 * function runs again on the newer value, so it may run more than once and should only compute.
 * The receiver's flow must be a MutableStateFlow of LoginUiState, or the cast throws.
 */
internal inline fun qi.s0_2.update(function: (LoginUiState) -> LoginUiState) {
    val state = flow as kotlinx.coroutines.flow.MutableStateFlow<LoginUiState>
    while (true) {
        val current = state.value
        if (state.compareAndSet(current, function(current))) return
    }
}

/**
 * Mask 27 (binary 11011) has only bit 2 clear, so only the third field, the error, takes the new
 * value; every other field keeps this state's.
 */
internal fun LoginUiState.copy(error: ErrorText?): LoginUiState =
    LoginUiState.copy(this, null, null, error, null, null, 27)

/** Kind 18: the sign-up's error is the sign-up screen's signupError. */
internal fun app.signup.CreateAccountUiState.copy(error: ErrorText?): app.signup.CreateAccountUiState =
    app.signup.CreateAccountUiState(username, usernameError, generalError, error, inviteInfo, passkeySupported, fieldsEnabled)

/** The device's credential manager as the login body names it (a = the manager, l = createCredential). */
internal object CredentialSaver {
    @JvmField val a: Manager = Manager()

    /** This device has no credential service: nothing is saved. */
    class Manager {
        // Takes any request and does nothing, so no credential is ever stored through this
        // manager.
        fun l(request: k6.e_2) {}
    }
}

internal val Url.i0: String get() = toString()

internal fun ActiveAccount.actor(): XapiActor {
    // Fails with an exception when the active account is not a RespectAccount, including when it
    // is null.
    val respectAccount = account as RespectAccount
    return XapiAgent(null, XapiAccount(respectAccount.school.url.toString(), respectAccount.userGuid), 1)
}

internal suspend fun wr.StatementRepository.postStatements(statements: List<xapi.model.XapiStatement>) =
    insertStatements(statements)

/**
 * Kind 17: the app launcher's (apps.AppListingViewModel) xAPI services = the statement repository of its data
 * source's account scope; its account store's active account = its data source's, as it is at the time of asking.
 */
internal val apps.AppListingViewModel.xapiServices: apps.XapiServices
    get() = apps.XapiServices { xapiresource.XapiResource { storage.getDi().get<wr.StatementRepository>() } }

internal val apps.AppListingViewModel.accountStore: apps.AccountStore
    get() = object : apps.AccountStore {
        // A new flow is made on every read of accountStore and holds the active account of that
        // moment; later switches do not reach a store already taken.
        override val activeAccount = kotlinx.coroutines.flow.MutableStateFlow(storage.activeAccount)
    }
