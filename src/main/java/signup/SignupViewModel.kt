package signup

import androidx.lifecycle.SavedStateHandle
import enrollment.EnrollmentRequest
import enrollment.EnrollmentResult
import io.ktor.http.Url
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.MutableStateFlow
import viewmodel.Retry

/**
 * The sign-up view model whose body androidx.lifecycle.n0_2 kind 18 runs: it creates the account
 * ([createAccount] gives its username), then enrolls it with the school when the school's
 * [enrollmentService] is there, this device has a push token ([deviceRegistration]) and enrollment is on
 * ([enrollmentEnabled]) - signing the new account in with the token it gives - or else goes on to set the
 * account up by hand at [destination].
 */
class SignupViewModel(
    handle: SavedStateHandle,
    @JvmField val destination: SignupDestination,
    @JvmField val accountRepository: AccountActivation,
    @JvmField val sessionStarter: SessionStarter,
    @JvmField val enrollmentService: EnrollmentService?,
    @JvmField val deviceRegistration: Deferred<DeviceRegistration>,
    @JvmField val enrollmentEnabled: Deferred<Boolean>,
    private val accountCreator: AccountCreator,
) : Retry(handle) {

    /** Where this view model's navigation commands go. */
    @JvmField
    val navigation: qi.MutableSharedFlowRef = navCommandFlow

    @JvmField
    val uiState: MutableStateFlow<SignupUiState> = MutableStateFlow(SignupUiState())

    /** Creates the account; its username, or null when none was made. */
    suspend fun createAccount(): String? = accountCreator.create()

    fun interface AccountCreator {
        suspend fun create(): String?
    }

    /** Enrolls a new account with its school. */
    fun interface EnrollmentService {
        suspend fun enroll(request: EnrollmentRequest): EnrollmentResult
    }

    /** Activates an account set up from [draft] at [serverUrl]: the signed-in session. */
    fun interface AccountActivation {
        suspend fun activate(draft: AccountDraft, serverUrl: Url): Any?
    }

    /** Starts the signed-in [session] of the account made from [draft], navigating on [navigation]. */
    fun interface SessionStarter {
        suspend fun start(session: Any?, navigation: qi.MutableSharedFlowRef, draft: AccountDraft)
    }
}

/** This device's registration for push messages ([pushToken]: null when it has none). */
class DeviceRegistration(@JvmField val pushToken: String?)

/** The school the sign-up is at ([serverUrl]) and the account set up so far ([draft]). */
class SignupDestination(@JvmField val serverUrl: Url, @JvmField val draft: AccountDraft)

/** An account being set up. */
data class AccountDraft(val details: AccountDetails)

/** The school server it is at ([serverId]), its username and how it signs in. */
data class AccountDetails(val serverId: String, val username: String? = null, val credential: Any? = null)

data class SignupUiState(val error: app.uitext.ErrorText? = null)
