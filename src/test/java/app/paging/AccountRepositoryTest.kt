/*
 * Signs a teacher into the app against a local school server and works with the repository
 * returned as appSettings, which stores passkeys locally and sends them to the school. Observing
 * it with observeRevoked yields states whose data is the local list and whose remote part carries
 * the school's answer, a loading marker or an error. Tests wait past the loading state under a 20
 * s timeout, then compare local and remote lists, and check that with the server closed a store
 * fails and nothing is kept locally.
 */
package app.paging

import app.data.ErrorResponse
import app.data.LoadingResponse
import app.data.PageResult
import app.person.query.IncludeRevokedParams
import app.principal.AppComponent
import app.school.AuthenticatedPersonResponse
import app.school.FileEntry
import app.school.Member
import app.school.PersonStatus
import app.school.TimedCode
import app.school.UserRole
import app.school.Visibility
import data.DataSource
import ds.AuthResponse
import io.ktor.http.Url
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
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

/** The signed-in person's passkeys (the passkey repository, the school data layer's appSettings). */
@RunWith(RobolectricTestRunner::class)
class AccountRepositoryTest {

    @get:Rule
    val freshWorkManager = FreshWorkManager()

    private val server = SchoolServer(listOf(SchoolServer.School(mapOf("en" to "Test School")))).start()

    @After
    fun tearDown() {
        stopKoin()
        server.close()
    }

    /** Starts the app signed in as a teacher of the school; gives the school data layer's passkeys. */
    private fun signIn(): app.person.query.RevokedRepository {
        startWithDirectory(server.url)
        val now = Instant.fromEpochMilliseconds(1_000)
        val teacher = AuthenticatedPersonResponse("t1", true, PersonStatus.ACTIVE, now, now, null, null, "tess", "Tess",
            "Teacher", null, Visibility.UNSPECIFIED, null, null, null, null, listOf(Member(UserRole.TEACHER, true, null, null)),
            emptyList(), null, null, null)
        val dataSource = GlobalContext.get().get<DataSource>()
        // The account has to be loaded before getDi() below, which gives the signed-in account's
        // scope holding AppComponent.
        runBlocking { dataSource.loadAccount(Url(server.url), AuthResponse(3, TimedCode(7, 0, 0, "token"), teacher)) }
        return dataSource.getDi().get<AppComponent>().appSettings
    }

    @Test
    fun theListIsTheStoredPasskeysWithTheSchoolsListRidingAlong() {
        val passkeys = signIn()
        // One passkey the school has from elsewhere, one made here: sent to the school, then stored.
        val connection = URL(server.url + "api/school/respect/personpasskey").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use { it.write("""[{"number": "credential-0", "iconUrl": null, "darkIconUrl": null}]""".toByteArray()) }
        assertEquals(204, connection.responseCode)
        runBlocking { passkeys.storeAll(listOf(FileEntry("credential-1", "light.png", null))) }
        // The school holds both in arrival order, so storeAll did pass credential-1 on.
        assertEquals(listOf("credential-0", "credential-1"), server.storedPasskeys.map { it.getValue("number").jsonPrimitive.content })

        val listed = runBlocking {
            // Earlier emissions may still carry LoadingResponse; the first with a settled remote
            // part is taken.
            withTimeout(20_000) { passkeys.observeRevoked(IncludeRevokedParams(false)).first { (it as DataState<*>).remote !is LoadingResponse } }
        } as PageResult<*>
        // Local data holds only the stored credential-1, while the remote list has both,
        // credential-0 included.
        assertEquals(listOf(FileEntry("credential-1", "light.png", null)), listed.data)
        assertEquals(listOf("credential-0", "credential-1"), ((listed.remote as PageResult<*>).data as List<*>).map { (it as FileEntry).number })
    }

    @Test
    fun withTheSchoolDownAPasskeyIsNotStored() {
        val passkeys = signIn()
        // The school's passkey endpoint is found (from its directory entry) while the school is up.
        runBlocking { withTimeout(20_000) { passkeys.observeRevoked(IncludeRevokedParams(false)).first { (it as DataState<*>).remote is PageResult } } }
        server.close()
        // Any exception from storeAll satisfies the test; only a normal return reaches fail.
        try {
            runBlocking { passkeys.storeAll(listOf(FileEntry("credential-1", null, null))) }
            fail("The passkey was stored without the school")
        } catch (expected: Exception) {
        }
        val listed = runBlocking {
            withTimeout(20_000) { passkeys.observeRevoked(IncludeRevokedParams(false)).first { (it as DataState<*>).remote !is LoadingResponse } }
        } as PageResult<*>
        // The failed store left nothing locally, and the remote part is the error from the closed
        // server.
        assertEquals(emptyList<FileEntry>(), listed.data)
        assertTrue(listed.remote.toString(), listed.remote is ErrorResponse)
    }
}
