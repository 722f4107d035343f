/*
 * Drives the login-options screen of a Robolectric-run MainActivity against a SchoolServer started
 * for the test. It checks which sections show for the signed-in person and for another person, and
 * that the screen's buttons navigate or create a passkey. Each test starts the app with
 * startWithDirectory and makes a person signed in, either by setting the active account or by
 * loadAccount. It then pushes a NavigateNavCommand carrying QrCodeInfo into the activity's private
 * linkFlow and polls the Compose tree with waitFor. tearDown resets the DevicePasskeys fake, so
 * one test's supported flag, answer and recorded requests never reach the next test.
 */
package app.passkey

import android.os.Looper
import androidx.compose.ui.platform.ComposeHost
import app.navigation.QrCodeInfo
import app.school.AuthenticatedPersonResponse
import app.school.Member
import app.school.PersonStatus
import app.school.TimedCode
import app.school.UserRole
import app.school.Visibility
import app.verify.VerificationSuccess
import credentials.DevicePasskeys
import data.AccountDataSource
import data.DataSource
import ds.AuthResponse
import ds.RespectAccount
import ds.RespectAccountSchoolScopeLink
import io.ktor.http.Url
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import navigation.NavCommand
import navigation.NavigateNavCommand
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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

/** A person's login options: passkeys, QR badge and password. */
@RunWith(RobolectricTestRunner::class)
class PasskeyOptionsScreenTest {

    @get:Rule
    val freshWorkManager = FreshWorkManager()

    /**
     * JUnit makes a new instance of the class for each test, so every test gets its own running
     * server, which tearDown closes.
     */
    private val server = SchoolServer(listOf(SchoolServer.School(mapOf("en" to "Test School")))).start()

    @After
    fun tearDown() {
        // Koin's global context is stopped here so that the next test's startWithDirectory can
        // start a new one instead of finding one already running.
        stopKoin()
        server.close()
        DevicePasskeys.reset()
    }

    /**
     * Robolectric holds tasks posted to the main looper until they are run; idle runs them all, so
     * queued Compose and coroutine work moves forward.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls every 20 ms for up to 20 seconds. The final assert checks done() once more and uses
     * the printed Compose tree as its failure message, so a timeout shows what was on screen.
     */
    private fun waitFor(activity: MainActivity, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            idle()
        }
        assertTrue(ComposeHost.print(activity), done())
    }

    @Suppress("UNCHECKED_CAST")
    private fun open(personId: String): MainActivity {
        // Setting activeAccountFlow directly makes guid-a the active account without loadAccount;
        // the cast requires the Koin DataSource to be an AccountDataSource.
        val activity = startWithDirectory(server.url)
        (GlobalContext.get().get<DataSource>() as AccountDataSource).activeAccountFlow.value =
            RespectAccount("guid-a", RespectAccountSchoolScopeLink(Url(server.url)))
        // Opened through the running app's navigation (the link flow MainActivity feeds App).
        val links = MainActivity::class.java.getDeclaredField("linkFlow").apply { isAccessible = true }
            .get(activity) as MutableSharedFlow<NavCommand>
        // linkFlow is private to MainActivity, so it is read by reflection and the route is
        // emitted into it as an app link would be.
        links.tryEmit(NavigateNavCommand(QrCodeInfo(personId)))
        // The password label is waited for because it shows in every case, including for another
        // person on a device without passkeys.
        waitFor(activity) { ComposeHost.find(activity, "password_label") != null }
        return activity
    }

    @Test
    fun theSignedInPersonsOptionsShowAndChangePasswordOpensTheirPasswordChange() {
        val activity = open("guid-a")
        // The device makes passkeys and the person is the signed-in one: the passkeys and the QR badge show.
        waitFor(activity) { ComposeHost.find(activity, "passkeys") != null }
        assertNotNull(ComposeHost.print(activity), ComposeHost.find(activity, "qr_code_badge"))

        ComposeHost.click(ComposeHost.find(activity, "change_password") ?: error(ComposeHost.print(activity)))
        // The printed tree contains the toString of the current route, so matching the text proves
        // navigation went to guid-a's password change.
        waitFor(activity) { ComposeHost.print(activity).contains("ChangePasswordRoute(guid=guid-a)") }
    }

    @Test
    fun assigningABadgeOpensTheScanner() {
        val activity = open("guid-a")
        waitFor(activity) { ComposeHost.find(activity, "assign_qr_code_badge") != null }
        ComposeHost.click(ComposeHost.find(activity, "assign_qr_code_badge")!!)
        // The printed NavHost value names the current destination, so a value starting with
        // ScanQRCode means the scanner route is open.
        waitFor(activity) { ComposeHost.print(activity).contains("NavHost value=\"ScanQRCode") }
    }

    @Test
    fun anotherPersonOnADeviceWithoutPasskeysShowsOnlyThePassword() {
        // The flag is set before the screen opens, so the screen sees a device without passkey
        // support from its first composition.
        DevicePasskeys.supported = false
        val activity = open("guid-b")
        // The absence of a node cannot be waited for, so the test runs a fixed 20 rounds of 20 ms
        // sleeps and looper idles, about 400 ms, before it checks.
        repeat(20) { Thread.sleep(20); idle() }
        val shown = ComposeHost.print(activity)
        assertNull(shown, ComposeHost.find(activity, "passkeys"))
        assertNull(shown, ComposeHost.find(activity, "qr_code_badge"))
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun theSignedInPersonWithoutPasskeysMakesOneFromTheirOptions() {
        // The fake device will answer the next passkey request with this credential JSON, whose id
        // is credential-1.
        DevicePasskeys.answer = VerificationSuccess("""{"id": "credential-1"}""")
        val activity = startWithDirectory(server.url)
        val now = Instant.fromEpochMilliseconds(1_000)
        val person = AuthenticatedPersonResponse("t1", true, PersonStatus.ACTIVE, now, now, null, null, "tess", "Tess",
            "Teacher", null, Visibility.UNSPECIFIED, null, null, null, null, listOf(Member(UserRole.TEACHER, true, null, null)),
            emptyList(), null, null, null)
        val dataSource = GlobalContext.get().get<DataSource>()
        // loadAccount with person t1 makes t1 the signed-in account through the data source,
        // instead of setting the flow as open does.
        runBlocking { dataSource.loadAccount(Url(server.url), AuthResponse(3, TimedCode(7, 0, 0, "token"), person)) }
        val links = MainActivity::class.java.getDeclaredField("linkFlow").apply { isAccessible = true }
            .get(activity) as MutableSharedFlow<NavCommand>
        links.tryEmit(NavigateNavCommand(QrCodeInfo("t1")))

        // No passkey yet: the create button (StateMachineContinuation 3) makes one with the device and the school keeps it.
        waitFor(activity) { ComposeHost.find(activity, "create_passkey") != null }
        ComposeHost.click(ComposeHost.find(activity, "create_passkey")!!)
        waitFor(activity) { server.storedPasskeys.isNotEmpty() }
        // The server keeps the credential's id under the key number, so the id from the device
        // answer must arrive unchanged at the school.
        assertEquals(listOf("credential-1"), server.storedPasskeys.map { it.getValue("number").jsonPrimitive.content })
        // single() also requires that the device got exactly one passkey request, and that request
        // was for t1.
        assertEquals("t1", DevicePasskeys.requests.single().personId)
    }
}
