/*
 * Extension properties expose view models' fields under the names the suspend task kinds use,
 * mostly by plain reads or casts. The functions give suspend calls a continuation-passing form.
 * Each one wraps the call in a suspend lambda and starts it with
 * startCoroutineUninterceptedOrReturn, using the caller's continuation as completion. If the call
 * finishes without suspending, its result comes back directly. Otherwise the function returns
 * COROUTINE_SUSPENDED, and the caller is later resumed with the result or the exception.
 */
package app.background

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.provider.AccountSessions
import app.provider.SchoolServices
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import wr.StatementQuery
import wr.StatementRepository
import kr.DataLoadParams

// The names SuspendTask's kinds give the view models' fields, joined to the fields they are.

/** The statement view model's school services (its lazy appDatabase$delegate). */
val statement.StatementViewModel.services: SchoolServices
    get() = (`appDatabase$delegate` as Lazy<*>).value as SchoolServices

/** The route the statement view model shows. */
val statement.StatementViewModel.args: app.navigation.RawStatementRoute
    get() = repository

/**
 * Reading the lazy's value creates the services on first access; the cast throws
 * ClassCastException if the lazy holds anything else.
 */
val statement.StatementMenuViewModel.services: SchoolServices
    get() = (`appDatabase$delegate` as Lazy<*>).value as SchoolServices

/**
 * The view model's repository field is returned as the route itself.
 */
val statement.StatementMenuViewModel.args: app.navigation.StatementDetailRoute
    get() = repository

/** The items view model's account sessions, from its data source's scope. */
val app.flow2.ItemsViewModel.session: AccountSessions
    get() = repository.getDi().get(AccountSessions::class)

/** The assignment list view model's account sessions, from its session scope. */
val assignments.AssignmentListViewModel.session: AccountSessions
    get() = sessionStore.get(AccountSessions::class)

/** The sign-up options view model's auth client, made lazily. */
val signup.other.OtherOptionsSignupViewModel.provider: Lazy<*>
    get() = lazyAuthClient

val signup.other.OtherOptionsSignupViewModel.state: kotlinx.coroutines.flow.MutableStateFlow<Any?>
    /**
     * The element type cannot be checked at run time, so this cast succeeds for any
     * MutableStateFlow, and a value of another type surfaces only where it is read.
     */
    @Suppress("UNCHECKED_CAST")
    get() = uiState as kotlinx.coroutines.flow.MutableStateFlow<Any?>

/** The assignment detail view model's task info state. */
val app.assignmentdetail.AssignmentDetailViewModel.state: StateFlow<*>
    get() = taskInfoState

// Calls that the kinds make with their own continuation, as the compiled code does.

/** getValue() of a state flow, as the kinds read it. */
fun <T> StateFlow<T>.getValue(): T = value

/**
 * Example: if the flow completes without suspending, Unit comes back directly; otherwise the
 * caller's continuation resumes when collection ends or throws.
 */
@Suppress("UNCHECKED_CAST")
fun Flow<*>.collect(collector: FlowCollector<*>, continuation: Continuation<*>): Any? =
    suspend { (this as Flow<Any?>).collect(collector as FlowCollector<Any?>) }
        .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/**
 * A deferred that has already completed gives its value here without suspending.
 */
@Suppress("UNCHECKED_CAST")
fun Deferred<*>.await(continuation: Continuation<*>): Any? =
    suspend { await() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/**
 * Returns Unit at once if the job is already complete; otherwise it suspends until the job
 * completes.
 */
@Suppress("UNCHECKED_CAST")
fun Job.join(continuation: Continuation<*>): Any? =
    suspend { join() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/**
 * Receiving from a closed, empty channel throws ClosedReceiveChannelException.
 */
@Suppress("UNCHECKED_CAST")
fun ReceiveChannel<*>.receive(continuation: Continuation<*>): Any? =
    suspend { receive() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/**
 * Runs the handler's invoke with scope as its receiver, which is the form the handler's suspend
 * member takes.
 */
@Suppress("UNCHECKED_CAST")
fun PointerInputEventHandler.invoke(scope: b4.a0_2, continuation: Continuation<*>): Any? =
    suspend { with(this) { scope.invoke() } }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** A catalog's query: the states of loading the statements the query matches. */
fun StatementRepository.query(query: StatementQuery, params: DataLoadParams): Flow<Any?> = getAsFlow(query, params)

/** A navigation command sent to the view model's navigator (the kinds' `navigation.send`). */
fun qi.MutableSharedFlowRef.send(command: Any?): Boolean = tryEmit(command)

/** An address's text, as the kinds read it. */
val io.ktor.http.Url.text: String
    get() = toString()

/** The value of a lazy, as the kinds read it. */
fun Lazy<*>.getValue(): Any? = value

/** The auth client's check, for a caller that passes its continuation itself. */
@Suppress("UNCHECKED_CAST")
fun auth.AuthClient.check(continuation: Continuation<*>): Any? =
    suspend { check() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** The indicator detail route's indicator id. */
val app.navigation.IndicatorDetail.indicatorId: String
    get() = indicatorUid

/** The school directory list view model's app database, which gives the school directories. */
val bravezo.ui.BraveZoViewModel.provider: apps.AppRepository
    get() = appRepository

/** The app database's school directory DAO. */
fun apps.AppRepository.client(): world.respect.datalayer.db.SchoolDirectoryDao = schoolDirectoryDao

/** The school directories, by name, as they change. */
fun world.respect.datalayer.db.SchoolDirectoryDao.updates(): Flow<Any?> = observeDirectoriesByName()
