/*
 * Signs a teacher in against a local school server and exercises the account scope's featureFlags
 * repository of persons. The helper keepOnServer posts persons straight to the school's person
 * endpoint, so the school holds a copy the app did not write. Tests cover a scanned badge code
 * becoming a person's username and reaching the school through the scope's drain work, a stored
 * person still served with the remote error once the server closes, and refreshPerson keeping a
 * local copy newer than the school's.
 */
package app.paging

import android.os.Looper
import androidx.compose.ui.platform.ComposeHost
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.data.ErrorResponse
import app.data.PageResult
import app.navigation.QrCodeInfo
import app.principal.AppComponent
import app.school.AuthenticatedPersonResponse
import app.school.Member
import app.school.PersonSerializer
import app.school.PersonStatus
import app.school.TimedCode
import app.school.UserRole
import app.school.Visibility
import app.source.PersonSource
import data.DataSource
import ds.AuthResponse
import kr.DataLoadParams
import io.ktor.http.Url
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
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

/** The school's persons (the person repository, the school data layer's featureFlags) on a person's login options. */
@RunWith(RobolectricTestRunner::class)
class PersonRepositoryTest {

    @get:Rule
    val freshWorkManager = FreshWorkManager()

    private val server = SchoolServer(listOf(SchoolServer.School(mapOf("en" to "Test School")))).start()

    @After
    fun tearDown() {
        stopKoin()
        server.close()
    }

    private val now = Instant.fromEpochMilliseconds(1_000)

    /**
     * Builds a student whose modified time defaults to now, 1 000 ms after the epoch; the refresh
     * test passes an older time to compare copies.
     */
    private fun person(guid: String, username: String, modified: Instant = now) = AuthenticatedPersonResponse(guid, true, PersonStatus.ACTIVE, modified, now,
        null, null, username, "Pat", "Pupil", null, Visibility.UNSPECIFIED, null, null, null, null,
        listOf(Member(UserRole.STUDENT, true, null, null)), emptyList(), null, null, null)

    /** Starts the app signed in as a teacher of the school; gives the account scope. */
    private fun signIn(): Pair<MainActivity, Scope> {
        val activity = startWithDirectory(server.url)
        val dataSource = GlobalContext.get().get<DataSource>()
        runBlocking { dataSource.loadAccount(Url(server.url), AuthResponse(3, TimedCode(7, 0, 0, "token"), person("t1", "tess"))) }
        return activity to dataSource.getDi()
    }

    @Suppress("UNCHECKED_CAST")
    private fun keepOnServer(person: AuthenticatedPersonResponse) {
        // The serializer is cast so it can be wrapped in a ListSerializer of
        // AuthenticatedPersonResponse; the body is sent as a JSON list.
        val serializer = PersonSerializer.INSTANCE as KSerializer<AuthenticatedPersonResponse>
        val connection = URL(server.url + "api/school/respect/person").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use { it.write(Json.encodeToString(ListSerializer(serializer), listOf(person)).toByteArray()) }
        // 204 confirms the school accepted the list before the test goes on.
        assertEquals(204, connection.responseCode)
    }

    /**
     * Polls for up to 20 s, running the main looper between 20 ms sleeps, and fails with the
     * printed tree if done() still returns false.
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
        // The loop continues while no work info is found or it is unfinished, and never starts the
        // work itself; it returns null if none appeared within 30 s.
        while (System.currentTimeMillis() < deadline && state?.isFinished != true) {
            shadowOf(Looper.getMainLooper()).idle()
            state = workManager.getWorkInfosForUniqueWork("drainremotewrite-${scope.id}").get().lastOrNull()?.state
            Thread.sleep(50)
        }
        return state
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun aScannedBadgeCodeIsStoredAsThePersonsUsernameAndSentToTheSchool() {
        keepOnServer(person("p1", "pat"))
        val (activity, scope) = signIn()
        val links = MainActivity::class.java.getDeclaredField("linkFlow").apply { isAccessible = true }
            .get(activity) as MutableSharedFlow<NavCommand>
        // The login options opened with a scanned badge: the person is read from the school, given the badge's code as
        // username and written back.
        links.tryEmit(NavigateNavCommand(QrCodeInfo("p1", Url(server.url + "badge/1"), "code123")))

        // The scanned code appearing on screen marks the local change as made before the test goes
        // online.
        waitFor(activity) { ComposeHost.find(activity, "code123") != null }
        goOnline()
        assertEquals(WorkInfo.State.SUCCEEDED, runDrain(scope))
        // A single entry shows the school's p1 was overwritten with the new username rather than a
        // second person added.
        assertEquals(listOf("code123"), server.entities("person").map { it.getValue("username").jsonPrimitive.content })
    }

    @Test
    fun withTheSchoolDownAStoredPersonComesWithTheRemoteError() {
        val (_, scope) = signIn()
        val persons = scope.get<AppComponent>().featureFlags
        runBlocking { persons.storeAll(listOf(person("p1", "pat"))) }
        server.close()

        val state = runBlocking {
            // Emissions are skipped until the remote part turns into an error from the closed
            // server.
            withTimeout(20_000) { persons.observeByUid("p1").first { (it as DataState<*>).remote is ErrorResponse } } as DataState<*>
        }
        assertEquals("pat", ((state as PageResult).data as AuthenticatedPersonResponse).username)
    }

    @Test
    fun aPersonTheSchoolAnswersOlderThanTheStoredCopyLeavesTheStoredCopy() {
        // The school's copy is modified at 500 ms, older than the local copy's default 1 000 ms.
        keepOnServer(person("p1", "old", Instant.fromEpochMilliseconds(500)))
        val (_, scope) = signIn()
        val persons = scope.get<AppComponent>().featureFlags as PersonSource
        runBlocking { persons.storeAll(mutableListOf(person("p1", "pat"))) }

        // The school's answer is stored over the local copy only where it is newer.
        val state = runBlocking { persons.refreshPerson(DataLoadParams(), "p1") }
        // Since 500 is before 1 000, the school's answer is not stored, and the returned state
        // still holds pat.
        assertEquals("pat", ((state as PageResult).data as AuthenticatedPersonResponse).username)
    }
}
