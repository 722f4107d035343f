/*
 * Extension properties and functions that give other classes' members the names one caller
 * expects, each forwarding to a single member. The suspending ones (Repository.insertAll,
 * EnrollmentSource.insertAll and syncStudent) take an explicit Continuation and start a suspend
 * block with startCoroutineUninterceptedOrReturn. They return the block's result directly, or
 * COROUTINE_SUSPENDED and resume the continuation later. deepLinkRouter and apiProvider look up
 * Koin's global context on every read, so Koin must already be started or GlobalContext.get()
 * throws IllegalStateException. idSource returns a new Lazy on each read, so its resolution is not
 * shared between reads.
 */
package app.network

import app.flow4.QrCodeGenerator
import app.ids.IdSource
import app.navigation.GuidRoute
import app.navigation.QrCodeInfo
import app.principal.AppComponent
import app.provider.AccountSessions
import app.ralnevel.SchoolDelegate
import app.schools.DeepLinkRouter
import app.schools.SchoolApiProvider
import app.school.AuthenticatedPersonResponse
import app.sync.Repository
import app.uitext.ErrorText
import io.ktor.http.Url
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.context.GlobalContext
import qi.MutableSharedFlowRef
import schoolsearch.SchoolSearchController
import schoolsearch.SchoolSearchState
import world.respect.enrollment.EnrollmentSaver
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// SchoolSyncLambda's names for members of the classes its kinds use.

/** A URL's text. */
val Url.text: String get() = toString()

/** A person's id (its guid). */
val AuthenticatedPersonResponse.id: String get() = guid

/** The signed-in account's session and person as they change (null while none is active). */
val AccountSessions.currentSession: Flow<Any?> get() = events.source

/** Stores [list] in the repository; COROUTINE_SUSPENDED while it waits. */
fun Repository.insertAll(list: List<*>, continuation: Continuation<Any?>): Any? =
    suspend { storeAll(list) }.startCoroutineUninterceptedOrReturn(continuation)

// Kind 2: the school search.

/** The school search's navigation commands. */
val SchoolSearchController.navigation: MutableSharedFlowRef get() = navCommandFlow

/**
 * uiState is cast to MutableStateFlow at run time, so any other flow type throws
 * ClassCastException on read. The cast does not check the SchoolSearchState element type, because
 * generics are erased. Callers can then write the state directly, for example with the copy(error)
 * helper below.
 */
@Suppress("UNCHECKED_CAST")
val SchoolSearchController.state: MutableStateFlow<SchoolSearchState>
    get() = uiState as MutableStateFlow<SchoolSearchState>

/** The state with [error] shown; the query and the loading flag stay. */
fun SchoolSearchState.copy(error: ErrorText?): SchoolSearchState = SchoolSearchState.copy(this, null, error, false, 5)

/** The app's link router, from the app's Koin context. */
val SchoolSearchController.deepLinkRouter: DeepLinkRouter get() = GlobalContext.get().get(DeepLinkRouter::class)

/** The school lookup, from the app's Koin context. */
val SchoolSearchController.apiProvider: SchoolApiProvider get() = GlobalContext.get().get(SchoolApiProvider::class)

// Kind 3: a person enrolled in the class that the class detail shows.

/** The class shown (its route: the class's guid). */
val SchoolDelegate.school: GuidRoute get() = guidRoute

/** A route's id (its guid). */
val GuidRoute.id: String get() = guid

/** The school's data layer of the class detail. */
fun SchoolDelegate.database(): AppComponent = getPersonService()

/** The school's enrollments. */
fun AppComponent.enrollmentDao(): sources.EnrollmentSource = enrollments()

/** Stores the enrollments of [list]; COROUTINE_SUSPENDED while it waits. */
@Suppress("UNCHECKED_CAST")
fun sources.EnrollmentSource.insertAll(list: List<*>, continuation: Continuation<Any?>): Any? =
    suspend { update(list as List<entities.Enrollment>) }.startCoroutineUninterceptedOrReturn(continuation)

/** The uid generator of the class detail's session. */
val SchoolDelegate.idSource: Lazy<IdSource> get() = lazy { userSession.get<IdSource>(IdSource::class) }

/** The class enrollment recorder of the class detail (its lazily resolved EnrollmentSaver). */
val SchoolDelegate.studentSync: Any get() = notificationService

/** Records the students of the class [clazzGuid]; COROUTINE_SUSPENDED while it waits. */
fun EnrollmentSaver.syncStudent(clazzGuid: String, continuation: Continuation<Any?>): Any? =
    suspend { saveEnrollment(clazzGuid) }.startCoroutineUninterceptedOrReturn(continuation)

// Kind 7: the QR code view model.

/** The view model's route. */
val QrCodeGenerator.qrCodeInfo: QrCodeInfo get() = args

/** The person the QR badge is registered for. */
val QrCodeGenerator.baseWebUrl: String get() = personId

/** The code text that came with the route. */
val QrCodeInfo.code: String? get() = codeText
