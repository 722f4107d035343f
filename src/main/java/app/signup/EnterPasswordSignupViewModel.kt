/*
 * Runs a password sign-up. The route read from the saved state gives the school address and the
 * invite-redeem request, and the flow holds what the screen shows. Typing clears that field's
 * error. onClickSignup clears the sign-up error, then runs signup with loading and an onError that
 * stores the error in signupError. signup checks the format first, then uniqueness, then writes
 * the person and a password record to the school, signs in and navigates.
 */
package app.signup

import account.AuthRepository
import androidx.lifecycle.SavedStateHandle
import app.bridge.StringResourcesKt
import app.navigation.EnterPasswordSignup
import app.school.ItemRecord
import app.school.ItemRecordSerializer
import app.school.PersonStatus
import app.support.RouteArguments
import app.uitext.ErrorText
import data.SchoolDirectoryEntryDataSource
import ds.RespectAccountSchoolScopeLink
import enrollment.PasswordCredential
import io.ktor.client.HttpClient
import io.ktor.http.Url
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.Json
import lessons.LessonState
import navigation.HomeDestination
import navigation.NavigateNavCommand
import navigation.PendingApprovalDestination
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.TypeQualifier
import profile.Profile
import resources.usernameTaken
import school.directory.UsernameValidator
import security.Hasher
import security.PasswordValidator
import ui.textOf
import util.randomString
import viewmodel.Retry

/**
 * The sign-up with a password at a school (route EnterPasswordSignup: the school's address and the invite-redeem
 * request), where the setup's Next goes for an invite that is not a student's (app.ui.setup.ActionInvoker case 0)
 * and the other sign-up options' password option (app.actions.ActionLambda kind 17). No first-commit file holds its
 * view model or screen: this one has only what they need. [onClickSignup] checks the username (well formed, then
 * free at the school) and the password (security.PasswordValidator), sends the new person of the request, as the
 * sign-up screen does, and its password to the school, then signs in with them through the school's sign-in (its
 * scope's AuthRepository, as the school login does) and goes home.
 */
class EnterPasswordSignupViewModel(handle: SavedStateHandle) : Retry(handle) {

    @JvmField
    val route: EnterPasswordSignup = RouteArguments.from(handle, EnterPasswordSignup::class)

    @JvmField
    val address: Url = Url(route.schoolUrlStr)

    /**
     * Decoded once at construction, so invalid JSON in the route makes building the view model
     * fail.
     */
    @JvmField
    val profile: Profile = Json.decodeFromString(LessonState.serializer(), route.inviteRedeemRequestStr)

    /** The username starts as the account's name in the request (the username the sign-up step checked, if any). */
    @JvmField
    val uiState = MutableStateFlow(PasswordSignupUiState(profile.account.name, ""))

    /**
     * Built on the first signup from the global Koin context, then reused by later attempts.
     */
    private val usernameValidator by lazy {
        val koin = GlobalContext.get()
        UsernameValidator(address, koin.get<SchoolDirectoryEntryDataSource>(), koin.get<HttpClient>())
    }

    fun onUsernameChanged(username: String) {
        // Clearing the error on every edit keeps an old error from staying under text the user has
        // changed.
        uiState.update { it.copy(username = username, usernameError = null) }
    }

    fun onPasswordChanged(password: String) {
        uiState.update { it.copy(password = password, passwordError = null) }
    }

    fun onClickSignup() {
        uiState.update { it.copy(signupError = null) }
        launchWithLoading(onError = { error -> uiState.update { it.copy(signupError = error) } }) { signup() }
    }

    private suspend fun signup() {
        // Only the username is trimmed: " ann " is checked and sent as "ann", while spaces in the
        // password stay.
        val username = uiState.value.username.trim()
        val password = uiState.value.password
        val usernameError = usernameValidator.validate(username).error?.let { textOf(it) }
        // validatePassword reports a bad password by throwing, so the thrown error's message
        // becomes the field error; null means the password passed.
        val passwordError = try {
            PasswordValidator.validatePassword(password)
            null
        } catch (e: Throwable) {
            StringResourcesKt.messageOf(e)
        }
        // Both fields are set together, so both errors show at once and a field that now passes
        // loses its old error.
        uiState.update { it.copy(usernameError = usernameError, passwordError = passwordError) }
        // When either check fails, signup stops here, before the uniqueness check or any write.
        if (usernameError != null || passwordError != null) return
        // Uniqueness is checked only once the format passes, and a taken name gets the
        // usernameTaken text.
        if (!usernameValidator.isUsernameUnique(username)) {
            uiState.update { it.copy(usernameError = textOf(usernameTaken)) }
            return
        }

        // The person goes first, because its guid keys the password record below.
        val guid = sendNewPerson(address, profile, username)
        // Each sign-up gets a fresh 16-character salt drawn from this alphabet.
        val salt = randomString(16, "abcdefghikjmnpqrstuvxwyz23456789")
        val now = kotlin.time.Clock.System.now()
        // The hash uses the Hasher constants for algorithm, iterations and key length, and both
        // times are the same instant.
        val record = ItemRecord(guid, Hasher.ALGORITHM, Hasher.hash(password, salt), salt, Hasher.ITERATIONS, Hasher.KEY_LENGTH, now, now)
        schoolEntityWriter(address).post("personpassword", listOf(GlobalContext.get().get<Json>().encodeToJsonElement(ItemRecordSerializer, record)))

        // Signs in with the same username and password that were just stored.
        val result = schoolScope().get<AuthRepository>().login(PasswordCredential(username, password), address)
        // A person still pending approval lands on the pending screen; any other status goes home.
        val destination: Any = if (result.account.status == PersonStatus.PENDING_APPROVAL) PendingApprovalDestination() else HomeDestination
        // clearBackStack drops the sign-up screens from the back stack.
        navCommandFlow.tryEmit(NavigateNavCommand(destination, clearBackStack = true))
    }

    /** The school's scope ("s:" and its address), which the school login signs in through. */
    private fun schoolScope(): org.koin.core.scope.Scope {
        val koin = GlobalContext.get()
        val scopeId = "s:$address"
        // Reuses the school's scope when it exists, or else creates it with the
        // RespectAccountSchoolScopeLink type qualifier, so repeated sign-ins share one scope per
        // address.
        return koin.getScopeOrNull(scopeId) ?: koin.createScope(scopeId, TypeQualifier(RespectAccountSchoolScopeLink::class))
    }
}

/** What the password sign-up shows: the username and password typed, and each one's error, and the sign-up's. */
data class PasswordSignupUiState(
    val username: String,
    val password: String,
    val usernameError: ErrorText? = null,
    val passwordError: ErrorText? = null,
    val signupError: ErrorText? = null,
)
