/*
 * Signs in a person with two passkeys stored at the test school and opens the passkey list by
 * emitting PasskeyList into MainActivity's private link flow. It then uses the revoke dialog twice
 * on the same row. After cancel, the list and the school's isRevoked flags must be unchanged.
 * After confirm, the row leaves the list and only that passkey's flag turns true. revokeButton
 * finds a row by its text, and revoked reads the flags straight from the server's store.
 */
package ui.passkey

import android.os.Looper
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.ComposeHost
import app.navigation.PasskeyList
import app.principal.AppComponent
import app.school.AuthenticatedPersonResponse
import app.school.FileEntry
import app.school.PersonStatus
import app.school.TimedCode
import app.school.Visibility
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

/** Revoking a passkey from the list: the dialog's cancel leaves it, its confirm revokes it at the school. */
@RunWith(RobolectricTestRunner::class)
class PasskeyRevokeTest {

    @get:Rule
    val freshWorkManager = FreshWorkManager()

    private val server = SchoolServer(listOf(SchoolServer.School(mapOf("en" to "Test School")))).start()

    @After
    fun tearDown() {
        stopKoin()
        server.close()
    }

    /**
     * Polls in 20 ms steps for up to 20 seconds, idling the main looper, and fails with the
     * printed UI tree.
     */
    private fun waitFor(activity: MainActivity, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(ComposeHost.print(activity), done())
    }

    /** The revoke button of the row of the passkey [number]. */
    private fun revokeButton(activity: MainActivity, number: String): LayoutNode =
        ComposeHost.nodes(ComposeHost.root(activity)).first { node ->
            node.kind == "ListItem" && ComposeHost.find(node, number) != null
        }.let { row -> ComposeHost.nodes(row).first { it.onClick != null } }

    /**
     * Maps each stored passkey's number to its isRevoked value as text. A missing flag gives null,
     * so the assertions also require the flag to be present.
     */
    private fun revoked(): Map<String, String?> =
        server.storedPasskeys.associate { it.getValue("number").jsonPrimitive.content to it["isRevoked"]?.jsonPrimitive?.content }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun cancellingLeavesThePasskeyAndConfirmingRevokesItAtTheSchool() {
        val activity = startWithDirectory(server.url)
        val now = Instant.fromEpochMilliseconds(1_000)
        val person = AuthenticatedPersonResponse("t1", true, PersonStatus.ACTIVE, now, now, null, null, "tess", "Tess",
            "Teacher", null, Visibility.UNSPECIFIED, null, null, null, null, emptyList(), emptyList(), null, null, null)
        val dataSource = GlobalContext.get().get<DataSource>()
        runBlocking { dataSource.loadAccount(Url(server.url), AuthResponse(3, TimedCode(7, 0, 0, "token"), person)) }
        // Two passkeys the person has: sent to the school and stored in the school database.
        runBlocking {
            dataSource.getDi().get<AppComponent>().appSettings
                .storeAll(listOf(FileEntry("credential-1", null, null), FileEntry("credential-2", null, null)))
        }
        val links = MainActivity::class.java.getDeclaredField("linkFlow").apply { isAccessible = true }
            .get(activity) as MutableSharedFlow<NavCommand>
        // Opens the list directly by its route, skipping the login-options screen.
        links.tryEmit(NavigateNavCommand(PasskeyList("t1")))
        // Waits for the later passkey so both rows are shown before one is clicked.
        waitFor(activity) { ComposeHost.find(activity, "credential-2") != null }

        ComposeHost.click(revokeButton(activity, "credential-1"))
        // delete_this_passkey is the dialog's text; its presence and absence mark the dialog as
        // open and closed.
        waitFor(activity) { ComposeHost.find(activity, "delete_this_passkey") != null }
        ComposeHost.click(ComposeHost.find(activity, "cancel")!!)
        waitFor(activity) { ComposeHost.find(activity, "delete_this_passkey") == null }
        assertTrue(ComposeHost.find(activity, "credential-1") != null)
        // Cancel must not reach the school: both flags stay false.
        assertEquals(mapOf("credential-1" to "false", "credential-2" to "false"), revoked())

        ComposeHost.click(revokeButton(activity, "credential-1"))
        waitFor(activity) { ComposeHost.find(activity, "delete_this_passkey") != null }
        // The wait needs both the row gone and the dialog closed before the flags are read.
        ComposeHost.click(ComposeHost.find(activity, "confirm")!!)
        waitFor(activity) {
            ComposeHost.find(activity, "credential-1") == null && ComposeHost.find(activity, "delete_this_passkey") == null
        }
        assertTrue(ComposeHost.find(activity, "credential-2") != null)
        // Only credential-1 changes; credential-2 stays listed and unrevoked.
        assertEquals(mapOf("credential-1" to "true", "credential-2" to "false"), revoked())
    }
}
