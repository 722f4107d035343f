/*
 * Signs a teacher in against a local school server and exercises the account scope's
 * cryptoProvider, which keeps password records locally and sends them to the school through
 * per-account drain work. One test stores a record, opens its person's login options through the
 * link flow, waits for its time on screen, then goes online and awaits the drain work before
 * reading the school's stored passwords. The other observes the record's status, expecting the
 * school's copy alongside it and, once the server closes, an error while the local record stays.
 */
package app.paging

import android.os.Looper
import androidx.compose.ui.platform.ComposeHost
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.data.ErrorResponse
import app.data.PageResult
import app.navigation.QrCodeInfo
import app.flow4.observeStatus
import app.school.ItemRecord
import app.principal.AppComponent
import app.school.AuthenticatedPersonResponse
import app.school.Member
import app.school.PersonStatus
import app.school.TimedCode
import app.school.UserRole
import app.school.Visibility
import data.DataSource
import ds.AuthResponse
import io.ktor.http.Url
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.jsonPrimitive
import navigation.NavCommand
import navigation.NavigateNavCommand
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.scope.Scope
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.SchoolServer
import testing.FreshWorkManager
import testing.goOnline
import testing.startWithDirectory
import world.respect.MainActivity
import kotlin.time.Instant

/** The school's password records (the password repository, the school data layer's cryptoProvider). */
@RunWith(RobolectricTestRunner::class)
class PasswordRepositoryTest {

    @get:Rule
    val freshWorkManager = FreshWorkManager()

    private val server = SchoolServer(listOf(SchoolServer.School(mapOf("en" to "Test School")))).start()

    @After
    fun tearDown() {
        stopKoin()
        server.close()
    }

    private val now = Instant.fromEpochMilliseconds(1_000)

    private val setAt = Instant.fromEpochMilliseconds(1_700_000_000_000)

    /**
     * Its person id p1 is what QrCodeInfo and observeStatus look up, and hash is what the school
     * must end up holding as authEncoded.
     */
    private val record = ItemRecord("p1", "PBKDF2WithHmacSHA1", "hash", "salt", 10000, 512, setAt, setAt)

    /** Starts the app signed in as a teacher of the school; gives the account scope. */
    private fun signIn(): Pair<MainActivity, Scope> {
        val activity = startWithDirectory(server.url)
        val teacher = AuthenticatedPersonResponse("t1", true, PersonStatus.ACTIVE, now, now, null, null, "tess", "Tess",
            "Teacher", null, Visibility.UNSPECIFIED, null, null, null, null, listOf(Member(UserRole.TEACHER, true, null, null)),
            emptyList(), null, null, null)
        val dataSource = GlobalContext.get().get<DataSource>()
        runBlocking { dataSource.loadAccount(Url(server.url), AuthResponse(3, TimedCode(7, 0, 0, "token"), teacher)) }
        return activity to dataSource.getDi()
    }

    /**
     * Alternates 20 ms sleeps with looper runs for up to 20 s, then asserts done() once more with
     * the printed tree as the failure message.
     */
    private fun waitFor(activity: MainActivity, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(ComposeHost.print(activity), done())
    }

    /** Lets the work run until the scope's drain work ends; gives its last state. */
    private fun runDrain(scope: Scope): WorkInfo.State? {
        val workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication())
        var state: WorkInfo.State? = null
        val deadline = System.currentTimeMillis() + 30_000
        // The loop goes on while no work info exists yet or it has not finished; it only polls
        // WorkManager and never enqueues the work, so a null result means the app scheduled none
        // within 30 s.
        while (System.currentTimeMillis() < deadline && state?.isFinished != true) {
            shadowOf(Looper.getMainLooper()).idle()
            // The unique work name carries the scope id, so each signed-in account drains its own
            // queue; the latest entry is read.
            state = workManager.getWorkInfosForUniqueWork("drainremotewrite-${scope.id}").get().lastOrNull()?.state
            Thread.sleep(50)
        }
        return state
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun aStoredRecordShowsOnTheLoginOptionsAndReachesTheSchool() {
        val (activity, scope) = signIn()
        runBlocking { scope.get<AppComponent>().cryptoProvider.storeAll(listOf(record)) }
        val links = MainActivity::class.java.getDeclaredField("linkFlow").apply { isAccessible = true }
            .get(activity) as MutableSharedFlow<NavCommand>
        links.tryEmit(NavigateNavCommand(QrCodeInfo("p1")))

        // The login options show the password's time as the date and time in the locale's short style.
        val shown = java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.SHORT, java.text.DateFormat.SHORT)
            .format(java.util.Date(setAt.toEpochMilliseconds()))
        // The expected text is built with the same default-locale short style, so the match holds
        // whatever locale the test runs in.
        waitFor(activity) { ComposeHost.find(activity, shown) != null }
        goOnline()
        assertEquals(WorkInfo.State.SUCCEEDED, runDrain(scope))
        assertEquals(listOf("p1" to "hash"), server.entities("personpassword").map {
            it.getValue("guid").jsonPrimitive.content to it.getValue("authEncoded").jsonPrimitive.content
        })
    }

    @Test
    fun theSchoolsRecordRidesAlongAndWithTheSchoolDownItsError() {
        val (_, scope) = signIn()
        val passwords = scope.get<AppComponent>().cryptoProvider
        runBlocking { passwords.storeAll(listOf(record)) }
        // observeStatus emits states whose remote part starts as loading; the wait skips to the
        // first settled one.
        val fromSchool = runBlocking {
            withTimeout(20_000) { passwords.observeStatus("p1").first { (it as DataState<*>).remote !is app.data.LoadingResponse } }
        } as DataState<*>
        assertEquals(record, (fromSchool as PageResult).data)
        assertTrue(fromSchool.remote.toString(), fromSchool.remote is PageResult)

        server.close()
        val failed = runBlocking {
            // A new observation after closing the server is waited on until its remote part
            // becomes an error.
            withTimeout(20_000) { passwords.observeStatus("p1").first { (it as DataState<*>).remote is ErrorResponse } }
        } as DataState<*>
        assertEquals(record, (failed as PageResult).data)
    }
}
