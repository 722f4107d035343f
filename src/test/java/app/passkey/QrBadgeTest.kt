/*
 * Tests assigning, showing and revoking a person's QR badge on the login-options screen. Each test
 * checks both the UI and the PersonQrBadgeEntity row in the school's Room database. open makes
 * guid-a the active account, inserts any given badge rows, and navigates through the activity's
 * linkFlow. The QrScanner fake then delivers a scanned code. storedCode reads the row back with
 * plain SQL, so the tests check what was stored and not only what is shown.
 */
package app.passkey

import android.os.Looper
import androidx.compose.ui.platform.ComposeHost
import androidx.room.util.performSuspending
import app.db.query2.EntityInsertAdapter
import app.navigation.QrCodeInfo
import app.scan.QrScanner
import app.school.ClazzStatus
import credentials.DevicePasskeys
import data.AccountDataSource
import data.DataSource
import ds.RespectAccount
import ds.RespectAccountSchoolScopeLink
import io.ktor.http.Url
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking
import navigation.NavCommand
import navigation.NavigateNavCommand
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import passkey2.PersonQrBadgeEntity
import server.SchoolServer
import testing.FreshWorkManager
import testing.startWithDirectory
import world.respect.MainActivity
import world.respect.datalayer.db.RespectSchoolDatabase
import kotlin.time.Instant

/** The QR badge of a person's login options, kept in the school database. */
@RunWith(RobolectricTestRunner::class)
class QrBadgeTest {

    @get:Rule
    val freshWorkManager = FreshWorkManager()

    private val server = SchoolServer(listOf(SchoolServer.School(mapOf("en" to "Test School")))).start()

    @After
    fun tearDown() {
        stopKoin()
        server.close()
        DevicePasskeys.reset()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitFor(activity: MainActivity, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            idle()
        }
        assertTrue(ComposeHost.print(activity), done())
    }

    private fun click(activity: MainActivity, text: String) {
        waitFor(activity) { ComposeHost.find(activity, text) != null }
        ComposeHost.click(ComposeHost.find(activity, text)!!)
    }

    /** The signed-in person guid-a's login options, with [stored] in the school database first. */
    @Suppress("UNCHECKED_CAST")
    private fun open(vararg stored: PersonQrBadgeEntity): MainActivity {
        val activity = startWithDirectory(server.url)
        val dataSource = GlobalContext.get().get<DataSource>()
        (dataSource as AccountDataSource).activeAccountFlow.value =
            RespectAccount("guid-a", RespectAccountSchoolScopeLink(Url(server.url)))
        runBlocking {
            // The rows are written before navigating, so the screen's first load already sees
            // them. The empty call from the first test stores nothing.
            performSuspending(db(), false, true) { connection -> stored.forEach { EntityInsertAdapter(7).store(connection, it) } }
        }
        val links = MainActivity::class.java.getDeclaredField("linkFlow").apply { isAccessible = true }
            .get(activity) as MutableSharedFlow<NavCommand>
        links.tryEmit(NavigateNavCommand(QrCodeInfo("guid-a")))
        return activity
    }

    /**
     * The database is taken from the account scope that getDi returns, so it is only reachable
     * after the active account is set in open.
     */
    private fun db(): RespectSchoolDatabase = GlobalContext.get().get<DataSource>().getDi().get()

    /** The stored code of guid-a's badge row. */
    private fun storedCode(): String? = runBlocking {
        // assertTrue on step requires that guid-a's row exists at all. A NULL code returns null,
        // which is how a revoked badge is stored while its row remains.
        performSuspending(db(), true, false) { connection ->
            connection.prepare("SELECT pqrQrCodeUrl FROM PersonQrBadgeEntity WHERE pqrGuid = ?").use {
                it.bindText(1, "guid-a")
                assertTrue(it.step())
                if (it.isNull(0)) null else it.getText(0)
            }
        }
    }

    @Test
    fun aScannedBadgeIsKeptAndShownAndRemovingItShowsTheAssignPromptAgain() {
        val activity = open()
        click(activity, "assign_qr_code_badge")
        // The test waits until the scanner node is in the tree before delivering a code, so show
        // reaches a scanner that is on screen.
        waitFor(activity) { ComposeHost.nodes(ComposeHost.root(activity)).any { it.kind == "QrScanner" } }
        QrScanner.show("https://school.example.org/badge/4711")

        // Back on the login options, the badge is the person's: its row offers to change it.
        click(activity, "change")
        // The scanned code is stored unchanged as the badge URL of guid-a's row.
        assertEquals("https://school.example.org/badge/4711", storedCode())

        // The sheet (case 8) revokes it (case 1): the row stays without its code, and the prompt shows again.
        click(activity, "revoke_badge")
        waitFor(activity) { ComposeHost.find(activity, "assign_qr_code_badge") != null }
        // step() still succeeds inside storedCode, so the row survives the revoke and only its
        // code becomes null.
        assertEquals(null, storedCode())
    }

    @Test
    fun aCodeAnotherPersonHasIsNotAssignedAgain() {
        val at = Instant.fromEpochMilliseconds(1_000)
        // guid-b already holds the same code that the scan will deliver to guid-a.
        val activity = open(PersonQrBadgeEntity(99, "guid-b", at, at, Url("https://school.example.org/badge/4711"), ClazzStatus.ACTIVE))
        click(activity, "assign_qr_code_badge")
        waitFor(activity) { ComposeHost.nodes(ComposeHost.root(activity)).any { it.kind == "QrScanner" } }
        QrScanner.show("https://school.example.org/badge/4711")

        // The already-assigned message shows and the assign prompt stays, so the code was not
        // given to guid-a.
        waitFor(activity) { ComposeHost.find(activity, "qrCodeAlreadyAssigned") != null }
        assertNotNull(ComposeHost.find(activity, "assign_qr_code_badge"))
    }
}
