/*
 * Gives SuspendWorker's code the repositories, flows and values it reads from QrCodeGenerator,
 * mostly as one-line renames of members of the view model, AppComponent and the repositories. A
 * few add behavior. resultFlow looks the scanner's results up by key in the NavResultStore of
 * Koin's global context. eventBus falls back to an object whose session flow gives one null.
 * observeStatus narrows each password-record list to its first entry through mapData; for example,
 * data [r1, r2] becomes r1 and an empty list becomes null data. The record, content, summary and
 * reference chain leads from a session to its school's host.
 */
package app.flow4

import androidx.lifecycle.SavedStateHandle
import app.data.Response
import app.data.mapData
import app.person.query.CommonParams
import app.person.query.CommonRepository
import app.person.query.IncludeRevokedParams
import app.person.query.PersonFilterParams
import app.person.query.PersonFilterRepository
import app.person.query.QrCodeRepository
import app.person.query.RevokedRepository
import app.principal.AppComponent
import app.provider.AccountSessions
import app.school.AuthenticatedPersonResponse
import ds.RespectAccount
import ds.RespectAccountSchoolScopeLink
import ds.RespectSession
import ds.RespectSessionAndPerson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json
import kr.DataLoadParams
import listing.ListCommon
import navigation.NavResultStore
import org.koin.core.context.GlobalContext
import kotlin.time.Clock

// SuspendWorker's names (it calls the view model FlowViewModel) for QrCodeGenerator's members and the
// classes they lead to.

/** The school data layer the workers load through. */
fun QrCodeGenerator.repositories(): AppComponent = component()

/** The school's persons. */
fun AppComponent.profileSource(): PersonFilterRepository = featureFlags

/** The school's QR badges. */
fun AppComponent.linkSource(): QrCodeRepository = storageLocator

/** The persons [request] selects, as they change. */
fun PersonFilterRepository.observeProfile(params: DataLoadParams, request: PersonFilterParams): Flow<Any?> =
    observeByFilter(params, request)

/** The QR badge of the person [guid], as it changes. */
fun QrCodeRepository.observeLinks(guid: String, params: DataLoadParams): Flow<Any?> = observeQrCode(guid, params)

/** The results the scanner hands back under [key] (the app's NavResultStore). */
@Suppress("UNUSED_PARAMETER")
fun QrCodeGenerator.resultFlow(savedState: SavedStateHandle, key: String): Flow<Any?> =
    GlobalContext.get().get<NavResultStore>(NavResultStore::class).resultsFor(key)

/** The signed-in accounts' sessions of the view model's scope; none where the scope has no accounts. */
val QrCodeGenerator.eventBus: AccountSessions
    get() = navigator.getOrNull<AccountSessions>(AccountSessions::class) ?: NoAccountSessions

/** The active session and person (null while none), as it changes. */
val AccountSessions.Events.upstream: Flow<Any?> get() = source

/**
 * Serves as both AccountSessions and its Events, so eventBus.events.upstream works without an
 * AccountSessions definition in the navigator. flowOf(null) emits a single null and then
 * completes, so the worker sees no active session.
 */
private object NoAccountSessions : AccountSessions, AccountSessions.Events {
    override val events: AccountSessions.Events get() = this
    override val source: Flow<Any?> = flowOf(null)
}

/** The Json the view model is made with. */
val QrCodeGenerator.preferences: Json get() = scanRepository

/** The clock the workers stamp records with. */
val QrCodeGenerator.timeSource: Clock get() = app.time.Clocks.current

/** The screen's state, read by the passkey worker (state.source.value). */
val QrCodeGenerator.state: StateFlow<UiState> get() = uiStateFlow

/**
 * Returns the same flow, so state.source.value reads the screen state's current value directly. It
 * applies to any StateFlow, not only this view model's.
 */
val <T> StateFlow<T>.source: StateFlow<T> get() = this

/** The signed-in session and person the screen shows (feedItem). */
val UiState.profile: RespectSessionAndPerson? get() = feedItem as RespectSessionAndPerson?

val AuthenticatedPersonResponse.id: String get() = guid

/** The person's user handle for a passkey: the username. */
val AuthenticatedPersonResponse.externalId: String? get() = username

/**
 * Example chain: for a session whose school URL has host h,
 * profile.record.content.summary.reference gives h, which is what the passkey worker makes its
 * passkey for.
 */
val RespectSessionAndPerson.record: RespectSession get() = session

val RespectSession.content: RespectAccount get() = account

val RespectAccount.summary: RespectAccountSchoolScopeLink get() = school

/** The school's host, the party a passkey is made for. */
val RespectAccountSchoolScopeLink.reference: String get() = url.host

/** The school's passkeys. */
fun AppComponent.recordDao(): RevokedRepository = appSettings

/** The passkeys [filter] selects, as they change. */
fun RevokedRepository.observeRecords(filter: IncludeRevokedParams): Flow<Any?> = observeRevoked(filter)

/** Stores [records], replacing those of the same ids. */
suspend fun RevokedRepository.insertAll(records: List<*>) {
    // storeAll receives the whole list in one call; this wrapper only renames it for the passkey
    // worker.
    storeAll(records)
}

/** The school's password records. */
fun AppComponent.statusSource(): CommonRepository = cryptoProvider

/** The password record of the person [guid] (null data when there is none), as it changes. */
@Suppress("UNCHECKED_CAST")
fun CommonRepository.observeStatus(guid: String): Flow<Any?> =
    (observeList(DataLoadParams(), CommonParams(ListCommon(null, guid, null))) as Flow<Response<List<Any?>>>)
        .map { response -> response.mapData { it.firstOrNull() } }

/** The person the screen is for, whose passkey the passkey worker stores (its guid). */
val QrCodeGenerator.dataContext: String get() = account.guid
