/*
 * Runs the class detail view model's start-up work as a coroutine body chosen by kind. invoke
 * starts run in the caller's scope and returns either its result or COROUTINE_SUSPENDED. Kind 0
 * launches the member sync as a child while it collects the class by guid. Kind 1 collects the
 * session flow when the session scope has AccountSessions. Each collection ends only when its flow
 * ends or the scope is cancelled.
 */
package app.ralnevel

import app.data.PageResult
import app.provider.AccountSessions
import app.school.CourseRequest
import app.source.PersonSource
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kr.DataLoadParams
import sources.EnrollmentQuery
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The class detail view model's start-up bodies, launched in its scope (`launch(scope, null, null,
 * DelegateCoroutine(vm, null, kind), 3)`), one kind each: 0 watches the class of the route's guid and 1 the
 * active session and person, each into the view model's collector of the same kind. Kind 0 also brings the class's
 * enrollments at the school's server into the school database once per opening, with the persons they name that the
 * school database does not hold yet (the member lists read the stored ones alone: AccountTypeSelector kind 7).
 */
class DelegateCoroutine(
    private val delegate: SchoolDelegate,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend CoroutineScope.() -> Unit = { run() }
        // Starts without a dispatcher hop, so the body runs at once on the caller's thread until
        // its first suspension.
        return body.startCoroutineUninterceptedOrReturn(scope, completion)
    }

    private suspend fun run() {
        when (kind) {
            // The class repository of the school (the school data layer's InviteRepository).
            0 -> coroutineScope {
                // The sync runs beside the collection, so the stored class shows without waiting
                // for the network; coroutineScope waits for both, and syncMembers catches its own
                // failures so they do not cancel the collection.
                launch { syncMembers() }
                delegate.getPersonService().getAuthTokens().observeByUid(delegate.guidRoute.guid)
                    .collect(RalneVelCollector(delegate, 0))
            }
            1 -> {
                // Without AccountSessions in the session scope, the body ends at once and collects
                // nothing.
                val sessions = delegate.getUserSession().getOrNull<AccountSessions>(AccountSessions::class) ?: return
                sessions.events.source.collect(RalneVelCollector(delegate, 1))
            }
            else -> throw IllegalArgumentException("DelegateCoroutine kind $kind")
        }
    }

    /**
     * The class's enrollments at the school's server, stored (the enrollment source of the school data layer), then
     * each person they name that the school database lacks, from the school's person endpoint (the person repository).
     */
    private suspend fun syncMembers() = try {
        bringMembers()
    } catch (e: kotlinx.coroutines.CancellationException) {
        // Rethrows cancellation so the coroutine still stops with its scope; only other exceptions
        // are logged and swallowed.
        throw e
    } catch (e: Exception) {
        // The stored members show without them.
        io.github.aakira.napier.Napier.w("class detail: the class's members at the school's server failed to load", e)
    }

    private suspend fun bringMembers() {
        val enrollments = delegate.getPersonService().enrollments()
            .list(DataLoadParams(), EnrollmentQuery(classGuid = delegate.guidRoute.guid))
        // The school's server's enrollments of the class ride along the stored ones that the signed-in person may see.
        val listed = enrollments.remote as? PageResult<*> ?: return
        val persons = delegate.getUserSession().get<PersonSource>(app.paging.PersonRepository::class)
        // Each person is refreshed once, even with several enrollments in the class, because the
        // guids are deduplicated; items that are not CourseRequest are skipped.
        for (personGuid in (listed.data as List<*>).filterIsInstance<CourseRequest>().map { it.personUid }.distinct()) {
            // When the first refresh does not give a PageResult, asks again with default
            // parameters.
            if (persons.refreshPerson(DataLoadParams(7, true), personGuid) !is PageResult<*>) {
                persons.refreshPerson(DataLoadParams(), personGuid)
            }
        }
    }
}
