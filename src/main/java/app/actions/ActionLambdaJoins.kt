/*
 * Supplies the member names ActionLambda's kinds use by forwarding each to a field, cast or parse
 * that the view model, route or state offers. As extensions they are resolved at the call site,
 * hold no state and are evaluated on every read. For example, CreateAccount.schoolUrl builds a new
 * Url and signupDetails decodes JSON each time.
 */
package app.actions

import app.login.LoginViewModel
import app.navigation.CreateAccount
import app.navigation.OtherOptionsSignup
import app.navigation.SchoolId
import app.navigation.SignupScreen
import app.scanqr.ScanQRCodeViewModel
import app.signup.SignupScreenMode
import app.uitext.ErrorText
import io.ktor.http.Url
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import lessons.LessonState
import navigation.NavResultStore
import navigation.ResultEntry
import app.scanqr.ScanQRCodeUiState
import signup.other.OtherOptionsSignupUiState
import signup.other.OtherOptionsSignupViewModel

// The names ActionLambda's kinds give the view models' and routes' members, joined to the members they are.

/** A URL's text. */
val Url.urlString: String
    get() = toString()

/** The school login's route (kind 12). */
val LoginViewModel.route: SchoolId
    get() = schoolConfig

/** The other sign-up options' route (kind 17) and its state as the passkey sign-up reads it (kind 18). */
val OtherOptionsSignupViewModel.route: OtherOptionsSignup
    get() = sessionManager

/**
 * The unchecked cast changes only the static element type and is not checked at run time, so a
 * flow of another state type fails later, where its value is read.
 */
@Suppress("UNCHECKED_CAST")
val OtherOptionsSignupViewModel.sitemapLoadState: StateFlow<OtherOptionsSignupUiState>
    get() = uiState as StateFlow<OtherOptionsSignupUiState>

/** The invite a sign-up route carries. */
val OtherOptionsSignup.signupDetails: LessonState
    get() = inviteRedeemRequest

/** The sign-up entry's school and invite (kind 23), as its route carries them. */
val CreateAccount.schoolUrl: Url
    get() = Url(schoolUrlStr)

/**
 * Decoded with the default Json, which rejects unknown keys, so malformed text or extra members in
 * inviteRedeemRequestStr throw SerializationException.
 */
val CreateAccount.signupDetails: LessonState
    get() = kotlinx.serialization.json.Json.decodeFromString(LessonState.serializer(), inviteRedeemRequestStr)

/** The mode the sign-up view model's route carries (kind 25). */
val SignupScreen.type: SignupScreenMode
    get() = SignupScreenMode.entries.first { it.value == signupModeStr }

/** The scan view model's state (kind 13). */
@Suppress("UNCHECKED_CAST")
val ScanQRCodeViewModel._uiState: MutableStateFlow<ScanQRCodeUiState>
    get() = state as MutableStateFlow<ScanQRCodeUiState>

/**
 * Rebuilds the state from just these two fields. For example, copy(errorMessage = null) clears the
 * error and keeps the manual-entry dialog flag.
 */
fun ScanQRCodeUiState.copy(
    errorMessage: ErrorText? = this.errorMessage,
    showManualEntryDialog: Boolean = this.showManualEntryDialog,
): ScanQRCodeUiState = ScanQRCodeUiState(errorMessage, showManualEntryDialog)

/** The result store's flow (kind 5): emit hands a result in without suspending. */
val NavResultStore.resultFlow: NavResultStore.Results
    get() = results

/**
 * Forwards to the Results' own emit and returns its Boolean, so code written against a shared
 * flow's tryEmit works unchanged.
 */
fun NavResultStore.Results.tryEmit(entry: ResultEntry): Boolean = emit(entry)

// Kinds 5 and 10 name members that this code base's classes do not have: the filter being edited here is a
// condition on one value (no date range or label), and app.text.LambdaDispatcher is a group of one-argument bodies
// (no dispatch()). Until those members are in a file these kinds stop with an error saying so.

val app.filter.ReportFilters.startDate: Any?
    get() = throw IllegalStateException("ActionLambda kind 5: the report filter has no start date")

val app.filter.ReportFilters.endDate: Any?
    get() = throw IllegalStateException("ActionLambda kind 5: the report filter has no end date")

val app.filter.ReportFilters.filterLabel: String?
    get() = throw IllegalStateException("ActionLambda kind 5: the report filter has no label")

fun app.text.LambdaDispatcher.dispatch(): Any? =
    throw IllegalStateException("ActionLambda kind 10: LambdaDispatcher kind $kind takes an argument")
