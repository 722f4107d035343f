/*
 * Runs the QR scan screen inside the app, with an AuthRepository in the account-school scope that
 * records each login and returns an active account. open starts the activity, loads that module,
 * navigates to the scan route through the private link flow and asserts that the scanner node is
 * there. The tests then feed the scanner a value, a failure, or a link typed into a dialog. They
 * wait up to 20 seconds for the home screen or the error. Each sign-in is checked by the
 * credential's badge link and the school URL passed with it.
 */
package app.scanqr.ui

import account.AuthAccount
import account.AuthRepository
import account.AuthResult
import android.os.Looper
import androidx.compose.ui.platform.ComposeHost
import app.navigation.ScanQRCode
import app.scan.QrScanner
import app.school.PersonStatus
import ds.RespectAccountSchoolScopeLink
import io.ktor.http.Url
import kotlinx.coroutines.flow.MutableSharedFlow
import navigation.NavCommand
import navigation.NavigateNavCommand
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.FreshWorkManager
import world.respect.MainActivity
import world.respect.shared.domain.account.Credentials
import world.respect.shared.domain.account.QrBadgeCredential

/** The scan screen in the app: what the camera reads goes to the school's sign-in as a QR badge. */
@RunWith(RobolectricTestRunner::class)
class ScanQrScreenTest {

    @get:Rule
    val freshWorkManager = FreshWorkManager()

    // The sign-ins the schools were asked for: the app has no school sign-in that takes a badge yet.
    private val signIns = ArrayList<Pair<Credentials, Url>>()

    @After
    fun tearDown() {
        // Stopping Koin drops the module loaded in open along with the rest of the graph.
        stopKoin()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun open(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // Loaded after the activity is set up, once Koin is running. The definition is scoped, so
        // each account-school scope gets its own recorder over the same list.
        loadKoinModules(module {
            scope<RespectAccountSchoolScopeLink> {
                scoped<AuthRepository> {
                    object : AuthRepository {
                        override suspend fun login(credential: Credentials, serverUrl: Url): AuthResult {
                            // Guarded, like every read of the list below, since login may run on a
                            // coroutine thread other than the test's.
                            synchronized(signIns) { signIns += credential to serverUrl }
                            return AuthResult(AuthAccount("p1", PersonStatus.ACTIVE))
                        }
                    }
                }
            }
        })
        @Suppress("UNCHECKED_CAST")
        val linkFlow = MainActivity::class.java.getDeclaredField("linkFlow").apply { isAccessible = true }
            .get(activity) as MutableSharedFlow<NavCommand>
        linkFlow.tryEmit(NavigateNavCommand(ScanQRCode(null, null, null, null, null)))
        idle()
        // firstOrNull yields null when no QrScanner node is shown, and the assertion then fails
        // with the printed tree.
        assertNotNull(ComposeHost.print(activity), ComposeHost.nodes(ComposeHost.root(activity)).firstOrNull { it.kind == "QrScanner" })
        return activity
    }

    private fun waitFor(activity: MainActivity, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            idle()
        }
        // The condition is checked once more after the deadline, so a timeout fails with the
        // printed tree.
        assertTrue(ComposeHost.print(activity), done())
    }

    @Test
    fun aScannedBadgeLinkSignsInAtItsSchoolAndGoesHome() {
        val activity = open()
        // show hands the scanner a decoded value as if the camera had read it.
        QrScanner.show("https://school.example.org/badge/4711")
        // The home shows the first of the navigation bar's lists.
        waitFor(activity) { ComposeHost.print(activity).contains("NavHost value=\"RespectAppLauncher(") }

        val (credential, school) = synchronized(signIns) { signIns.single() }
        assertEquals("https://school.example.org/badge/4711", (credential as QrBadgeCredential).qrCodeUrl)
        // The school URL given to login is the whole badge link, exactly as scanned.
        assertEquals(Url("https://school.example.org/badge/4711"), school)
    }

    @Test
    fun aCodeThatIsNoWebLinkShowsTheErrorAndScanningAgainOpensTheCamera() {
        val activity = open()
        QrScanner.show("mailto:ana@example.org")
        waitFor(activity) { ComposeHost.find(activity, "role") != null }
        // No login was attempted for a value that is no web link, and the scanner is gone from the
        // tree.
        assertTrue(synchronized(signIns) { signIns.isEmpty() })
        assertTrue(ComposeHost.nodes(ComposeHost.root(activity)).none { it.kind == "QrScanner" })

        ComposeHost.click(ComposeHost.find(activity, "scan_qr_code")!!)
        idle()
        assertTrue(ComposeHost.nodes(ComposeHost.root(activity)).any { it.kind == "QrScanner" })
    }

    @Test
    fun aCameraFailureClosesTheScannerAndShowsWhy() {
        val activity = open()
        QrScanner.fail(IllegalStateException("camera busy"))
        waitFor(activity) { ComposeHost.find(activity, "camera busy") != null }
        assertTrue(ComposeHost.nodes(ComposeHost.root(activity)).none { it.kind == "QrScanner" })
        assertTrue(synchronized(signIns) { signIns.isEmpty() })
    }

    @Test
    fun aLinkTypedInTheDialogSignsInAtItsSchool() {
        val activity = open()
        // The overflow control is the node with a child whose value reads MORE_VERT. Its menu then
        // offers saveItem, which opens the dialog with the text field.
        ComposeHost.click(ComposeHost.nodes(ComposeHost.root(activity)).first { node -> node.children.any { it.value.toString() == "MORE_VERT" } })
        idle()
        ComposeHost.click(ComposeHost.find(activity, "saveItem")!!)
        idle()
        ComposeHost.type(ComposeHost.nodes(ComposeHost.root(activity)).first { it.kind == "OutlinedTextField" }, "https://school.example.org/badge/815")
        idle()
        ComposeHost.click(ComposeHost.find(activity, "ok")!!)
        // The home shows the first of the navigation bar's lists.
        waitFor(activity) { ComposeHost.print(activity).contains("NavHost value=\"RespectAppLauncher(") }

        val (credential, school) = synchronized(signIns) { signIns.single() }
        assertEquals("https://school.example.org/badge/815", (credential as QrBadgeCredential).qrCodeUrl)
        assertEquals(Url("https://school.example.org/badge/815"), school)
    }
}
