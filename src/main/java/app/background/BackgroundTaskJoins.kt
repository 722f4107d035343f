/*
 * Adapts BackgroundTask's kinds to the view models, stores and entities they act on, mostly by
 * forwarding a renamed field or call. A few parts carry logic. loadEntity turns a
 * continuation-passing loader into a suspend call, and stop deletes a unit's download jobs in one
 * write transaction. The enrollment helpers load from the account's store and update the edit
 * state atomically, and a serializer keeps an enrollment as a JSON object.
 */
package app.background

import androidx.room.immediateTransaction
import androidx.room.useWriterConnection
import app.data.Response
import app.flow4.QrCodeGenerator
import app.flow4.UiState
import app.flow4.qrCodeRepository
import app.flow4.upsertAll
import app.learning.LearningUnitDetailUiState
import app.learning.LearningUnitDetailViewModel
import app.loading.StateLoaders
import app.navigation.AppLaunchArgs
import app.offline.OfflineManagerImpl
import app.offline.UidHasher
import app.school.PersonQrBadge
import io.ktor.http.Url
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.coroutines.flow.update
import viewmodel.Retry
import app.school.AccountType
import app.school.ClazzStatus
import app.school.CourseRequest
import kotlinx.datetime.LocalDate
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put
import kr.DataLoadParams
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.time.Instant

// BackgroundTask's names for members of the view models and classes its kinds run against.

/** Loads the entity of this view model into its state (app.loading.StateLoaders.load). */
@Suppress("UNCHECKED_CAST")
suspend fun <T> Retry.loadEntity(
    json: Json,
    serializer: Any,
    loadFn: suspend (Any?) -> Response<T>,
    uiUpdateFn: (Response<T>) -> Unit,
) {
    // Hands StateLoaders.load the caller's continuation. load either returns its result at once or
    // returns COROUTINE_SUSPENDED and resumes the continuation later. The result itself is
    // discarded.
    suspendCoroutineUninterceptedOrReturn<Any?> {
        // The serializer must be a KSerializer, or the cast throws ClassCastException before
        // loading starts.
        StateLoaders.load(this, json, serializer as KSerializer<*>, loadFn, uiUpdateFn, it, 0)
    }
}

/** Kind 3: the person QR badge view model's state flow, its badge and its school's badge store. */
val QrCodeGenerator._uiState get() = uiState
val UiState.qrBadges: Response<PersonQrBadge> get() = personBadgeState
val QrCodeGenerator.schoolDataSource get() = component()
val app.principal.AppComponent.personQrBadgeDataSource get() = qrCodeRepository()
suspend fun app.person.query.QrCodeRepository.store(list: List<*>) = upsertAll(list)

/**
 * The badge changed at [lastModified] and stored (synced) at [syncedAt]; PersonQrBadge.copy with no mask bit set
 * keeps no other value of the badge but its person and status, so its code becomes null (the badge is removed).
 */
fun PersonQrBadge.copy(lastModified: Instant, syncedAt: Instant?): PersonQrBadge =
    PersonQrBadge.copy(this, lastModified, syncedAt, 0)

/** Kind 6: the learning unit's pin state, the unit's manifest URL and the offline manager that pins it. */
val LearningUnitDetailUiState.loadState get() = pinState
val AppLaunchArgs.item: Url get() = manifestUrl
val LearningUnitDetailViewModel.player get() = pinService
/**
 * controller is the manager itself, so start and stop run against the same OfflineManagerImpl.
 */
val OfflineManagerImpl.controller get() = this
suspend fun OfflineManagerImpl.start(manifestUrl: Url) = pin(manifestUrl)

/** Unpins the unit at [manifestUrl]: its download jobs are removed. */
suspend fun OfflineManagerImpl.stop(manifestUrl: Url) {
    // The same URL text is both hashed and compared. The hash column narrows the rows, and the
    // text match keeps two URLs with equal hashes from both being deleted.
    val url = manifestUrl.toString()
    // Runs on the writer connection inside an immediate transaction, which in SQLite takes the
    // write lock at its start, so the delete does not interleave with other writes.
    database.useWriterConnection { transactor ->
        transactor.immediateTransaction {
            usePrepared("DELETE FROM DownloadJob WHERE djPubManifestHash = ? AND djPubManifestUrl = ?") { statement ->
                statement.bindLong(1, UidHasher().hash(url))
                statement.bindText(2, url)
                // One step runs the DELETE to completion; no matching rows is not an error.
                statement.step()
            }
        }
    }
}

/** Kind 1: the guid of the class the route names. */
val routes.ClazzRoute.guid: String? get() = uid

/**
 * Kind 4: the enrollment edit's route parts under the names the kind gives them (the enrollment's uid, its class
 * and its person), the view model's JSON, state flow and new uid, and the state with its enrollment.
 */
val routes.EnrollmentEditRoute.guid: String? get() = enrollmentUid
/**
 * The kind's names differ from the route's: urls is the class uid and scopeId the person uid, the
 * same order that CourseRequest(title, urls, scopeId, role) below takes.
 */
val routes.EnrollmentEditRoute.urls: String get() = classUid
val routes.EnrollmentEditRoute.scopeId: String get() = personUid
val ui.enrollment.EnrollmentViewModel.json: Json get() = schoolPreferences
val ui.enrollment.EnrollmentViewModel.newUid: String get() = entityUid
@Suppress("UNCHECKED_CAST")
val ui.enrollment.EnrollmentViewModel._uiState
    get() = mutableUiState as kotlinx.coroutines.flow.MutableStateFlow<ui.enrollment.EnrollmentEditUiState>
/**
 * Only beginDateError and the new entity survive the copy.
 */
fun ui.enrollment.EnrollmentEditUiState.copy(entity: Response<*>) = ui.enrollment.EnrollmentEditUiState(beginDateError, entity)
fun ui.enrollment.EnrollmentViewModel.updatePerson(state: Response<*>) {
    // update retries the copy until its compare-and-set succeeds, so a concurrent change to
    // beginDateError is not lost.
    _uiState.update { it.copy(entity = state) }
}

/** The enrollment of the route's uid, from the account's enrollment store. */
suspend fun ui.enrollment.EnrollmentViewModel.loadPerson(params: Any?): Response<CourseRequest> =
    scope.get<app.batch.EnrollmentRepository>().findByUid(params as? DataLoadParams ?: DataLoadParams(), route.enrollmentUid!!)

/** A new enrollment of uid [title] of the person [scopeId] in the class [urls] as [role] (kind 4's names). */
fun CourseRequest(title: String, urls: String, scopeId: String, role: AccountType): CourseRequest =
    CourseRequest(uid = title, classUid = urls, personUid = scopeId, role = role)

/** An enrollment kept in a view model's saved state: a JSON object of its fields. */
fun CourseRequest.Companion.serializer(): KSerializer<CourseRequest> = CourseRequestJson

/**
 * Stores a CourseRequest as a JSON object, with times and dates as their ISO text and enums by
 * name. Because it encodes through JsonObject's serializer, it works only with a Json encoder and
 * decoder.
 */
private object CourseRequestJson : KSerializer<CourseRequest> {
    override val descriptor: SerialDescriptor = SerialDescriptor("app.school.CourseRequest", JsonObject.serializer().descriptor)

    override fun serialize(encoder: Encoder, value: CourseRequest) {
        val fields = buildJsonObject {
            put("uid", value.uid)
            // status and role are saved by name and read back with valueOf, so renaming an enum
            // constant makes saved entries fail to load.
            put("status", value.status.name)
            put("lastModified", value.lastModified.toString())
            put("stored", value.stored.toString())
            // Left out when null; reading treats a missing member as null too.
            value.metadata?.let { put("metadata", it) }
            put("classUid", value.classUid)
            put("personUid", value.personUid)
            put("role", value.role.name)
            // Nullable dates go out as JSON null rather than being left out.
            put("beginDate", value.beginDate?.toString())
            put("endDate", value.endDate?.toString())
            put("removedAt", value.removedAt?.toString())
            put("inviteCode", value.inviteCode)
            put("approvedByPersonUid", value.approvedByPersonUid)
        }
        encoder.encodeSerializableValue(JsonObject.serializer(), fields)
    }

    override fun deserialize(decoder: Decoder): CourseRequest {
        val fields = decoder.decodeSerializableValue(JsonObject.serializer())
        // Gives null for a missing member, a JSON null, or a non-primitive, since the safe cast to
        // JsonPrimitive then fails.
        fun text(name: String): String? = (fields[name] as? JsonPrimitive)?.contentOrNull
        // Required members throw NullPointerException through !! when missing; for example,
        // {"uid":"u1"} alone fails at status. A malformed instant or date throws from parse, and
        // an unknown name throws from valueOf.
        return CourseRequest(
            uid = text("uid")!!,
            status = ClazzStatus.valueOf(text("status")!!),
            lastModified = Instant.parse(text("lastModified")!!),
            stored = Instant.parse(text("stored")!!),
            metadata = fields["metadata"] as? JsonObject,
            classUid = text("classUid")!!,
            personUid = text("personUid")!!,
            role = AccountType.valueOf(text("role")!!),
            beginDate = text("beginDate")?.let { LocalDate.parse(it) },
            endDate = text("endDate")?.let { LocalDate.parse(it) },
            removedAt = text("removedAt")?.let { Instant.parse(it) },
            inviteCode = text("inviteCode"),
            approvedByPersonUid = text("approvedByPersonUid"),
        )
    }
}

/** Kind 5: the username step's typed username, its check, and the guid of the person its route names. */
val login.UsernameState.credentials: String get() = username
suspend fun login.LoginViewModel.lookupUser(credentials: String): String? = setUsername(credentials)
val app.navigation.CreateAccountSetUsername.accountGuid: String get() = guid
