/*
 * Maps the member names and calling style that SuspendAction's blocks expect onto the real
 * view-model, Koin and library members. The properties are computed on each read: navResults and
 * dataLayer look up the global Koin context at that moment, and dataLayer hands back a new Lazy
 * every time. uiState emits the active account once when collected and then completes. The
 * functions that take a continuation let code passing its own continuation call suspend members
 * directly.
 */
package world.respect.actions

import app.navigation.GuidRoute
import app.principal.AppComponent
import app.ralnevel.SchoolDelegate
import app.school.AccountType
import detail.DetailViewModel
import detail.PersonDetail
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import navigation.NavResultStore
import org.koin.core.context.GlobalContext

// The names SuspendAction's blocks give the view models' fields, joined to the fields they are.

/** The navigation results the class detail view model waits on (the app's one NavResultStore). */
val SchoolDelegate.navResults: NavResultStore
    get() = GlobalContext.get().get(NavResultStore::class)

/** The results handed back under [key]. */
fun SchoolDelegate.resultFlow(store: NavResultStore, key: String): Flow<Any?> = store.resultsFor(key)

/** The class detail view model's school data layer (its lazily resolved AppComponent). */
fun SchoolDelegate.schoolData(): AppComponent = getPersonService()

/** The class detail view model's snackbar dispatcher. */
val SchoolDelegate.snackBar: snackbar.SnackbarDispatcher
    get() = navigator

/** The key under which a person picked for an account type comes back ("result_" + it). */
val AccountType.resultKey: String
    get() = name

/** The person detail route's person guid. */
val PersonDetail.guid: String
    get() = uid

/** The person detail view model's school data layer: the active account's, from the app's data source when read. */
val DetailViewModel.dataLayer: Lazy<AppComponent>
    get() = lazy { GlobalContext.get().get<data.DataSource>(data.DataSource::class).getSession().get<AppComponent>(AppComponent::class) }

/** The active account of the app's data source, as a flow (the blocks combine it with a record). */
val data.DataSource.uiState: Flow<Any?>
    get() = flow { emit(activeAccount) }

/** A view model's event flow, as the blocks collect it. */
fun qi.MutableSharedFlowRef.asStream(): Flow<Any?> = this

/** tryEmit under the name the blocks send a snackbar message with. */
fun MutableSharedFlow<Any?>.offer(value: Any?): Boolean = tryEmit(value)

/** setValue() of a Compose state, as the blocks write it. */
fun androidx.compose.runtime.MutableState<Any?>.setValue(newValue: Any?) {
    // Assigns through MutableState's setter, so readers in composition see the change just as with
    // a plain assignment.
    value = newValue
}

/** getValue() of a state flow, as the blocks read it. */
fun <T> StateFlow<T>.getValue(): T = value

/** Closes the producer with [cause], or cancels it when [cause] is a cancellation. */
fun ProducerScope<Any?>.closeOrCancel(cause: Throwable, unused: Boolean) {
    // A CancellationException cancels the producer's coroutine with that cause; any other cause
    // closes the channel, so collectors get that exception after the buffered elements.
    if (cause is kotlinx.coroutines.CancellationException) cancel(cause) else channel.close(cause)
}

// Calls that the blocks make with their own continuation, as the compiled code does.

@Suppress("UNCHECKED_CAST")
fun Flow<*>.collect(collector: FlowCollector<*>, continuation: Continuation<*>): Any? =
    suspend { (this as Flow<Any?>).collect(collector as FlowCollector<Any?>) }
        .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/**
 * Like collect above, this wraps one suspend member call in a lambda and starts it on the caller's
 * continuation without dispatching. The result comes back directly if the call never suspends;
 * otherwise COROUTINE_SUSPENDED is returned and the continuation is later resumed with the result
 * or the exception. Inside the lambda the shorter member overload wins over this longer extension,
 * so the call does not recurse.
 */
@Suppress("UNCHECKED_CAST")
fun FlowCollector<Any?>.emit(value: Any?, continuation: Continuation<*>): Any? =
    suspend { emit(value) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

@Suppress("UNCHECKED_CAST")
fun SendChannel<Any?>.send(value: Any?, continuation: Continuation<*>): Any? =
    suspend { send(value) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/**
 * An exception thrown before the first suspension comes straight out of this call; one thrown
 * after it reaches the continuation instead.
 */
@Suppress("UNCHECKED_CAST")
fun androidx.credentials.CredentialManager.createCredential(
    context: android.content.Context,
    request: androidx.credentials.CreateCredentialRequest,
    continuation: Continuation<*>,
): Any? = suspend { createCredential(context, request) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/**
 * Forwards the same arguments to the member list; the unchecked cast only retypes the
 * continuation.
 */
@Suppress("UNCHECKED_CAST")
fun sources.RecordSource.list(params: kr.DataLoadParams, listParams: sources.ListParams, continuation: Continuation<*>): Any? =
    suspend { list(params, listParams) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/**
 * query is passed to the member untyped, exactly as received.
 */
@Suppress("UNCHECKED_CAST")
fun sources.ListingSource.list(params: kr.DataLoadParams, query: Any?, continuation: Continuation<*>): Any? =
    suspend { list(params, query) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

@Suppress("UNCHECKED_CAST")
fun sources.EnrollmentSource.list(params: kr.DataLoadParams, query: sources.EnrollmentQuery, continuation: Continuation<*>): Any? =
    suspend { list(params, query) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/**
 * The enrollment list is forwarded as given, and either the member's result or COROUTINE_SUSPENDED
 * goes back to the caller.
 */
@Suppress("UNCHECKED_CAST")
fun sources.EnrollmentSource.update(enrollments: List<entities.Enrollment>, continuation: Continuation<*>): Any? =
    suspend { update(enrollments) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
