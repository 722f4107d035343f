/*
 * Holds the state of a sign-up's username step and checks and submits that username. The route's
 * strings are read once, at construction: the school address is parsed to a Url and the
 * invite-redeem JSON is decoded. Both feed Args, the first uiState and destination. Typing goes
 * through onUsernameChanged into uiState. checkUsernameUnique reads that state, validates the
 * trimmed name, asks the school whether it is free and writes any error back into the same state;
 * createAccount sends a new person only when that check returns a name. Collaborators come from
 * the global Koin container lazily, on first use, so building the model resolves none of them.
 */
package app.signup

import androidx.lifecycle.SavedStateHandle
import app.auth.sanitize.UsernameSanitizer
import app.navigation.SignupScreen
import app.support.RouteArguments
import data.DataSource
import data.SchoolDirectoryEntryDataSource
import io.github.aakira.napier.Napier
import io.ktor.client.HttpClient
import enrollment.EnrollmentRequest
import enrollment.EnrollmentResult
import io.ktor.http.Url
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import lessons.LessonState
import org.koin.core.context.GlobalContext
import profile.Profile
import resources.usernameTaken
import school.SchoolRepository
import school.directory.UsernameValidator
import signup.AccountDetails
import signup.AccountDraft
import signup.DeviceRegistration
import signup.SignupDestination
import ui.errorText
import ui.textOf
import viewmodel.Retry

/**
 * The sign-up view model of route SignupScreen (a school's address, the invite-redeem request, the sign-up mode and
 * the parent, if any): the username the new account is to have ([uiState], a CreateAccountUiState). Its step
 * SuspendTask 21 checks the username ([checkUsernameUnique]: well formed, then free at the school) and, when it is,
 * goes on to the other sign-up options with the request, the username in its account part, and the school's address.
 * Koin gives it what app.di2.ViewModelCreator kind 9 gives it.
 *
 * androidx.lifecycle.n0_2 kind 18 (app.actions.ActionLambda 25's save) runs its sign-up under the name
 * signup.SignupViewModel: [createAccount] gives the username, then the account is enrolled with the school when the
 * school has an [enrollmentService], this device a push token ([deviceRegistration]) and enrollment is on
 * ([enrollmentEnabled]); otherwise the sign-up goes on to set the account up at [destination].
 */
class SignUpViewModel(
    handle: SavedStateHandle,
    @JvmField val schoolRepository: SchoolRepository,
    @JvmField val dataSource: DataSource,
    @JvmField val usernameSanitizer: UsernameSanitizer,
    /** The sign-up configuration (app.di2.ViewModelCreator kind 9): whether a new account is enrolled automatically. */
    @JvmField val signUpConfig: signupconfig.SignUpConfig,
) : Retry(handle) {

    /** Where this view model's navigation commands go. */
    @JvmField
    val navigation: qi.MutableSharedFlowRef = navCommandFlow

    /**
     * Read once when the model is built. The JSON decode in args below throws if the invite-redeem
     * string is not valid for LessonState's serializer, and then construction fails.
     */
    @JvmField
    val route: SignupScreen = RouteArguments.from(handle, SignupScreen::class)

    /** The school's address and the invite-redeem request, as the route carries them. */
    @JvmField
    val args: Args = Args(
        Url(route.schoolUrlStr),
        kotlinx.serialization.json.Json.decodeFromString(LessonState.serializer(), route.inviteRedeemRequestStr),
    )

    /**
     * Starts with an empty username, no errors, the invite from args' profile, passkeySupported
     * false and fields enabled. All later changes go through update, so a change is applied to the
     * latest state rather than to an older copy.
     */
    @JvmField
    val uiState: MutableStateFlow<CreateAccountUiState> =
        MutableStateFlow(CreateAccountUiState("", null, null, null, args.profile.invite, false, true))

    /** The school server's username check, at the school the sign-up is for. */
    private val usernameValidator by lazy {
        // Built on the first check, against the school address in args and the data source and
        // HTTP client the container holds at that moment.
        val koin = GlobalContext.get()
        UsernameValidator(args.address, koin.get<SchoolDirectoryEntryDataSource>(), koin.get<HttpClient>())
    }

    /** The school's address and the profile signed up so far. */
    class Args(@JvmField val address: Url, @JvmField val profile: Profile)

    /** The school the sign-up is at and the account set up so far (n0_2 kind 18). */
    @JvmField
    val destination: SignupDestination = SignupDestination(args.address, AccountDraft(AccountDetails(args.address.toString())))

    /** The school's enrollment service: the one Koin holds (app.signup.SchoolEnrollmentService), none if it holds none. */
    val enrollmentService: EnrollmentService? by lazy { GlobalContext.get().getOrNull<EnrollmentService>() }

    /** This device's registration for push messages: the one Koin holds (push.PushRegistration's token), else none. */
    val deviceRegistration: Deferred<DeviceRegistration> by lazy {
        // Already completed when made, so awaiting it never suspends; when the container holds no
        // registration, it holds one built from null.
        CompletableDeferred(GlobalContext.get().getOrNull<DeviceRegistration>() ?: DeviceRegistration(null))
    }

    /** Whether the sign-up enrolls the new account, as the sign-up configuration says. */
    val enrollmentEnabled: Deferred<Boolean> by lazy { CompletableDeferred(signUpConfig.enrollmentEnabled) }

    // The enrolled account's sign-in by the token its enrollment gave, and its session's start (app.signup's
    // TokenAccountActivation and HomeSessionStarter, which Koin holds).
    val accountRepository: AccountActivation by lazy { GlobalContext.get().get<AccountActivation>() }
    /**
     * This and accountRepository use get rather than getOrNull, so first access throws when Koin
     * holds no such binding.
     */
    val sessionStarter: SessionStarter by lazy { GlobalContext.get().get<SessionStarter>() }

    /** The Koin container (KoinComponent.getKoin under its shrunk name), which app.signup.ServiceProvider resolves from. */
    fun a(): org.koin.core.Koin = GlobalContext.get()

    /**
     * Creates the account at the school: [checkUsernameUnique]'s username (null: none, the reason is in the state),
     * then the new person that the invite-redeem request makes (its account's uid and name) with that username and
     * the invite's role, sent to the school's "person" endpoint (under the respectExt link of its directory entry).
     */
    suspend fun createAccount(): String? {
        // A null from the check means its error is already in uiState, so nothing is sent and null
        // is passed on.
        val username = checkUsernameUnique() ?: return null
        // Runs only after a successful check; if sending throws, the exception propagates and no
        // username is returned.
        sendNewPerson(args.address, args.profile, username)
        return username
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

    /**
     * Every keystroke clears the last check's error, so an old message never sits beside new text.
     */
    fun onUsernameChanged(username: String) {
        uiState.update { it.copy(username = username, usernameError = null) }
    }

    /**
     * The username typed, trimmed, when it is well formed and no account at the school has it; otherwise null, with
     * the reason in the state's usernameError.
     */
    suspend fun checkUsernameUnique(): String? {
        // Trimmed here only; the state keeps the text as typed, so " ann " is checked and returned
        // as "ann".
        val username = uiState.value.username.trim()
        val validation = usernameValidator.validate(username)
        // Written even when validation passes, which clears any earlier error. The server lookup
        // below runs only when format validation found no error.
        uiState.update { it.copy(usernameError = validation.error?.let { error -> textOf(error) }) }
        if (validation.error != null) return null
        return try {
            if (usernameValidator.isUsernameUnique(username)) {
                username
            } else {
                // The format was fine but the school reports the name in use. For example, an
                // "ann" that is already taken gives the usernameTaken text.
                uiState.update { it.copy(usernameError = textOf(usernameTaken)) }
                null
            }
        } catch (e: Throwable) {
            // Any failure of the lookup is logged and shown as the field's error instead of
            // propagating, and the null return keeps createAccount from sending.
            Napier.w("Could not check the username", e)
            uiState.update { it.copy(usernameError = errorText(e)) }
            null
        }
    }

    /**
     * Replaces only the two username fields; generalError, signupError, inviteInfo,
     * passkeySupported and fieldsEnabled are carried over from the current state.
     */
    private fun CreateAccountUiState.copy(
        username: String = this.username,
        usernameError: app.uitext.ErrorText? = this.usernameError,
    ) = CreateAccountUiState(username, usernameError, generalError, signupError, inviteInfo, passkeySupported, fieldsEnabled)

    /**
     * Static entry points for callers that drive the suspending check with a continuation they
     * pass in themselves.
     */
    companion object {
        /** [checkUsernameUnique] for a caller that passes its continuation itself (SuspendTask 21). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun resolve(model: SignUpViewModel, continuation: Continuation<*>): Any? =
            suspend { model.checkUsernameUnique() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

        /** [checkUsernameUnique] of [model], as its continuation frame (app.signup.ResumableResult) re-enters it. */
        @JvmStatic
        suspend fun checkUsernameUnique(model: SignUpViewModel): String? = model.checkUsernameUnique()
    }
}
