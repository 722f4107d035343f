/*
 * Adapts QrCodeGenerator's call sites to the APIs it uses. Each function or property here forwards
 * to a member under another name, and a few reshape arguments or results on the way. findPerson
 * and query turn repository methods that take a raw continuation into ordinary suspend calls and
 * cast the untyped result to its Response type. currentSession parses a data source's scope id
 * into a person guid and a school URL. launchTask runs a merged suspend lambda as Retry's task
 * block.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow4

import androidx.lifecycle.SavedStateHandle
import app.coroutines.SuspendLambda
import app.data.Response
import app.navigation.QrCodeInfo
import app.person.query.PersonFilterRepository
import app.person.query.QrCodeListParams
import app.person.query.QrCodeRepository
import app.principal.AppComponent
import app.school.AuthenticatedPersonResponse
import app.school.PersonQrBadge
import app.sync.Repository
import app.uitext.ErrorText
import app.verify.EligibilityCheck
import app.verify.VerificationCall
import appui.AppUiState
import data.DataSource
import io.ktor.http.Url
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kr.DataLoadParams
import qi.MutableSharedFlowRef
import viewmodel.Retry
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.time.Instant

// QrCodeGenerator's names for members of the classes it uses.

/** The app bar's title, search button ([showSearch]) and account action ([showActions]). */
fun AppUiState.copy(title: Any?, showSearch: Boolean, showActions: Boolean): AppUiState =
    copy(title = title, showSearchButton = showSearch, userAccountIconVisible = showActions)

/** Retry.launchTask with a merged suspend lambda of no arguments (SchoolSyncLambda) as the block. */
fun Retry.launchTask(onError: ((ErrorText) -> Any?)?, block: SuspendLambda): Job =
    launchTask(onError) {
        // The cast and the call sit inside the launched block, so both happen when the task runs
        // rather than when launchTask is called, and a failure there goes through Retry's task
        // handling with onError.
        @Suppress("UNCHECKED_CAST")
        (block as suspend () -> Any?).invoke()
    }

/** The signed-in person and school of this data source's account scope ("a:<guid>@<school url>"), or null outside one. */
fun DataSource.currentSession(): CurrentSession? {
    // substringAfter returns its second argument when the delimiter is missing, so an id without
    // ':' is used whole. Example: "a:g@u" gives "g@u".
    val target = di.id.substringAfter(':', di.id)
    // indexOf finds the first '@'. The guid is the text before it, and everything after it,
    // including any further '@', becomes the school URL text.
    val at = target.indexOf('@')
    // An id with no '@' has no account scope, so no session is made.
    if (at < 0) return null
    // Example: from "g@u", the guid is "g" and the URL is parsed from "u". An '@' at the very
    // start gives an empty guid, which is passed on as it is.
    return CurrentSession(target.substring(0, at), Url(target.substring(at + 1)))
}

/** Posts a navigation command to the view model's navigator. */
fun MutableSharedFlowRef.post(event: Any?): Boolean = tryEmit(event)

/** The school's person repository. */
fun AppComponent.personRepository(): PersonFilterRepository = featureFlags

/** The school's QR badge repository. */
fun AppComponent.qrCodeRepository(): QrCodeRepository = storageLocator

/** The person [guid]. */
@Suppress("UNCHECKED_CAST")
suspend fun PersonFilterRepository.findPerson(params: DataLoadParams, guid: String): Response<AuthenticatedPersonResponse> =
    suspendCoroutineUninterceptedOrReturn<Any?> { findByUid(params, guid, it as ContinuationImpl) } as Response<AuthenticatedPersonResponse>

/** The QR badges that [query] selects. */
@Suppress("UNCHECKED_CAST")
suspend fun QrCodeRepository.query(params: DataLoadParams, query: QrCodeListParams): Response<List<PersonQrBadge>> =
    suspendCoroutineUninterceptedOrReturn<Any?> { fetchQrCode(params, query, it as ContinuationImpl) } as Response<List<PersonQrBadge>>

/** Stores [list] in the repository, replacing the items of the same ids. */
suspend fun Repository.upsertAll(list: List<*>) {
    storeAll(list)
}

/**
 * The person with [updatedAt] as its last change and [qrCode] (the code text that came with the
 * scanned badge) as its username.
 */
fun AuthenticatedPersonResponse.copy(updatedAt: Instant, qrCode: String): AuthenticatedPersonResponse =
    AuthenticatedPersonResponse(
        guid, userActive, status, updatedAt, stored, metadata, userMasterIdentifier, qrCode, givenName,
        familyName, middleName, gender, preferredFirstName, preferredMiddleName, preferredLastName, pronouns,
        roles, relatedPersonUids, dateOfBirth, email, phoneNumber,
    )

// SuspendWorker's names (it calls the view model FlowViewModel) for QrCodeGenerator's members.

/** The person whose login options the screen shows (the route). */
val QrCodeGenerator.account: QrCodeInfo get() = args

/** The route's person, as SuspendWorker reads it. */
val QrCodeInfo.guid: String get() = personId

/** The view model's saved state. */
val QrCodeGenerator.savedState: SavedStateHandle get() = savedStateHandle

/** The screen's state, as SuspendWorker updates it. */
val QrCodeGenerator.mutableState: MutableStateFlow<UiState> get() = uiState

/** Whether the device can make passkeys (LazyProvider 0). */
@Suppress("UNCHECKED_CAST")
val QrCodeGenerator.eligibilityCheck: Lazy<EligibilityCheck> get() = personStateLazy as Lazy<EligibilityCheck>

/** The passkey-making call, or null where the device has none (LazyProvider 1). */
@Suppress("UNCHECKED_CAST")
val QrCodeGenerator.verificationCall: Lazy<VerificationCall?> get() = scanStateLazy as Lazy<VerificationCall?>
