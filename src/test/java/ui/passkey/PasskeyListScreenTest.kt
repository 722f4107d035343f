/*
 * Sets a fake device passkey answer, then starts the app with a signed-in teacher who already has
 * one passkey at the school. It walks from the login-options screen into the passkey list.
 * Clicking add makes the app ask DevicePasskeys for a credential and send it to the test school.
 * The test then checks the list, the school's stored passkeys in order, and the single request the
 * app made to the device.
 */
package ui.passkey

import android.os.Looper
import androidx.compose.ui.platform.ComposeHost
import app.navigation.QrCodeInfo
import app.principal.AppComponent
import app.school.FileEntry
import app.school.AuthenticatedPersonResponse
import app.school.Member
import app.school.PersonStatus
import app.school.TimedCode
import app.school.UserRole
import app.school.Visibility
import app.verify.VerificationSuccess
import credentials.DevicePasskeys
import data.DataSource
import ds.AuthResponse
import io.ktor.http.Url
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.SchoolServer
import testing.FreshWorkManager
import testing.startWithDirectory
import world.respect.MainActivity
import kotlin.time.Instant

/** A person's passkeys: those stored are listed, and the add button makes one with the device. */
@RunWith(RobolectricTestRunner::class)
class PasskeyListScreenTest {

    @get:Rule
    val freshWorkManager = FreshWorkManager()

    private val server = SchoolServer(listOf(SchoolServer.School(mapOf("en" to "Test School")))).start()

    @After
    fun tearDown() {
        stopKoin()
        server.close()
        // DevicePasskeys keeps its answer and recorded requests across tests, so they are reset
        // here.
        DevicePasskeys.reset()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls in 20 ms steps for up to 20 seconds and fails with the printed UI tree.
     */
    private fun waitFor(activity: MainActivity, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            idle()
        }
        assertTrue(ComposeHost.print(activity), done())
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun theStoredPasskeysAreListedAndAddingOneStoresTheDevicesNewPasskey() {
        // Set before startup, so the first time the app asks the device it gets this credential.
        DevicePasskeys.answer = VerificationSuccess("""{"id": "credential-2"}""")
        val activity = startWithDirectory(server.url)
        val now = Instant.fromEpochMilliseconds(1_000)
        // Positional arguments; those that matter here are the id t1, tess (the externalId checked
        // at the end) and the teacher membership.
        val person = AuthenticatedPersonResponse("t1", true, PersonStatus.ACTIVE, now, now, null, null, "tess", "Tess",
            "Teacher", null, Visibility.UNSPECIFIED, null, null, null, null, listOf(Member(UserRole.TEACHER, true, null, null)),
            emptyList(), null, null, null)
        val dataSource = GlobalContext.get().get<DataSource>()
        runBlocking { dataSource.loadAccount(Url(server.url), AuthResponse(3, TimedCode(7, 0, 0, "token"), person)) }
        // A passkey the person already has: sent to the school and stored in the school database.
        runBlocking { dataSource.getDi().get<AppComponent>().appSettings.storeAll(listOf(FileEntry("credential-1", null, null))) }
        val links = MainActivity::class.java.getDeclaredField("linkFlow").apply { isAccessible = true }
            .get(activity) as MutableSharedFlow<NavCommand>
        // The person's login options show how many passkeys the person has; that row opens the list.
        links.tryEmit(NavigateNavCommand(QrCodeInfo("t1")))
        // The count shows only after loading, so the row is clicked only once it is found.
        waitFor(activity) { ComposeHost.find(activity, "1 schoolList") != null }
        ComposeHost.click(ComposeHost.find(activity, "1 schoolList")!!)
        // Matching the NavHost's printed value confirms that navigation reached PasskeyList before
        // rows are looked for.
        waitFor(activity) { ComposeHost.print(activity).contains("NavHost value=\"PasskeyList") }

        waitFor(activity) { ComposeHost.find(activity, "credential-1") != null }
        // The device makes passkeys: the add button shows.
        waitFor(activity) { ComposeHost.find(activity, "addLabel") != null }
        ComposeHost.click(ComposeHost.find(activity, "addLabel")!!)

        // credential-2 showing means the device's answer was stored and the list reloaded.
        waitFor(activity) { ComposeHost.find(activity, "credential-2") != null }
        // Order matters: the passkey that was already stored comes first and the device's new one
        // after it.
        assertEquals(listOf("credential-1", "credential-2"), server.storedPasskeys.map { it.getValue("number").jsonPrimitive.content })
        // single fails unless the app asked the device exactly once. The request carries the
        // person's id, the external id and the school's host as reference.
        val request = DevicePasskeys.requests.single()
        assertEquals("t1", request.personId)
        assertEquals("tess", request.externalId)
        assertEquals(Url(server.url).host, request.reference)
    }
}
