/*
 * Runs the app against a SchoolServer that the test starts, signs a teacher in, and checks the
 * remote part of the state observed for a class uid. signedInTeacher points the app's directory at
 * the server and loads an account for the teacher. watched waits on observeByUid until the remote
 * part has stopped loading. One test saves a class through EnrollmentDbSource and finds it only on
 * the server side; the other finds an unknown class missing there and an error once the server is
 * closed.
 */
package app.enrollment

import app.data.ErrorResponse
import app.data.LoadingResponse
import app.data.NoData
import app.data.NoDataReason
import app.data.PageResult
import app.data.Response
import app.principal.AppComponent
import app.school.Clazz
import app.school.ClazzStatus
import app.school.Member
import app.school.Person
import app.school.TimedCode
import app.school.UserRole
import app.school.Visibility
import data.DataSource
import ds.AuthResponse
import io.ktor.http.Url
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import server.SchoolServer
import testing.FreshWorkManager
import testing.startWithDirectory
import kotlin.time.Instant

/**
 * The school's classes at its server's class endpoint (EnrollmentDbSource): a signed-in teacher's class repository
 * (the one the class detail watches a class through) carries the server's class along with the stored one.
 */
@RunWith(RobolectricTestRunner::class)
class ClassSourceTest {

    @get:Rule
    val freshWorkManager = FreshWorkManager()

    /**
     * JUnit makes a new instance for each test method, so each test starts its own server here and
     * closes it in tearDown.
     */
    private val server = SchoolServer(listOf(SchoolServer.School(mapOf("en" to "Test School")))).start()

    @After
    fun tearDown() {
        stopKoin()
        server.close()
    }

    private fun signedInTeacher(): DataSource {
        startWithDirectory(server.url)
        val teacher = Person("t1", "Tess", "Teacher", Visibility.UNSPECIFIED, listOf(Member(UserRole.TEACHER, true, null, null)))
        val dataSource = GlobalContext.get().get<DataSource>()
        // Blocks until the account is loaded, so the caller can ask that account's scope for its
        // repositories.
        runBlocking { dataSource.loadAccount(Url(server.url), AuthResponse(3, TimedCode(7, 0, 0, "token"), teacher)) }
        return dataSource
    }

    /** The first state of class [guid] whose server part has loaded. */
    private fun watched(dataSource: DataSource, guid: String): Response<*> = runBlocking {
        // If the remote part never stops loading, withTimeout throws after 10 s rather than
        // hanging the test.
        withTimeout(10_000) {
            // first skips every state whose remote part is still a LoadingResponse, and returns
            // the first settled one.
            dataSource.getDi().get<AppComponent>().getAuthTokens().observeByUid(guid)
                .first { (it as Response<*>).remote !is LoadingResponse<*> } as Response<*>
        }
    }

    @Test
    fun aClassSavedToTheServerRidesAlongWhenTheClassIsWatched() {
        val dataSource = signedInTeacher()
        val classes = dataSource.getDi().get<EnrollmentDbSource>()
        val now = Instant.fromEpochMilliseconds(1_000)
        runBlocking { classes.saveClasses(listOf(Clazz("c1", "Class One", ClazzStatus.ACTIVE, null, now, now, null, null, emptyList()))) }
        // saveClasses reaches the server: its class entities hold exactly the one saved title.
        assertEquals(listOf("Class One"), server.entities("class").map { (it["title"] as JsonPrimitive).content })

        val state = watched(dataSource, "c1")
        // Not stored on this device: the stored class is not found, the server's class rides along.
        assertTrue("$state", state is NoData<*> && state.reason == NoDataReason.NOT_FOUND)
        // Although the class is not stored locally, the remote part carries the server's copy as a
        // PageResult.
        val remote = state.remote
        assertTrue("$remote", remote is PageResult<*> && (remote.data as Clazz).title == "Class One")
    }

    @Test
    fun aClassTheServerDoesNotHoldIsNotFoundThereAndAnUnreachableServerIsAnError() {
        val dataSource = signedInTeacher()
        // c2 was never saved, so the server reports it as not found rather than as an error.
        val unknown = watched(dataSource, "c2").remote
        assertTrue("$unknown", unknown is NoData<*> && unknown.reason == NoDataReason.NOT_FOUND)

        // After the server is closed, the same signed-in data source watches c2 again, and the
        // remote part turns into an ErrorResponse.
        server.close()
        val unreachable = watched(dataSource, "c2").remote
        assertTrue("$unreachable", unreachable is ErrorResponse<*>)
    }
}
