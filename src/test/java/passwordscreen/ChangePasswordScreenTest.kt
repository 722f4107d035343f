/*
 * Starts MainActivity without a directory and sets a signed-in person as the active account. It
 * stores that person and an initial password, then drives the change-password screen through
 * MainActivity's link flow. A wrong old password must show an error; the corrected old password
 * then saves, and the screen closes. The result is checked by authenticating against the same
 * database with the person's username and the new password. The helpers idle the main looper after
 * navigating and poll the printed tree until a condition holds.
 */
package passwordscreen

import android.os.Looper
import androidx.compose.ui.platform.ComposeHost
import app.auth.PasswordAuthenticator
import app.config.SchoolConfig
import app.school.PersonStatus
import app.school.Visibility
import app.sync.UidResolver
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
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import passkey2.PersonEntity
import routes.ChangePasswordRoute
import server.SchoolServer
import testing.FreshWorkManager
import usecase.ChangePasswordUseCase
import world.respect.MainActivity
import world.respect.datalayer.db.RespectSchoolDatabase
import world.respect.shared.domain.account.PasswordCredential

/** The change-password screen in the app: the signed-in person changes their own password. */
@RunWith(RobolectricTestRunner::class)
class ChangePasswordScreenTest {

    @get:Rule
    val freshWorkManager = FreshWorkManager()

    /**
     * A server built with default arguments; only its URL is used, as the active account's school.
     */
    private val school = SchoolServer().start()

    @After
    fun tearDown() {
        stopKoin()
        school.close()
    }

    /**
     * Runs every task now due on the main looper, so the Compose and coroutine work posted there
     * moves forward.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Suppress("UNCHECKED_CAST")
    private fun navigate(activity: MainActivity, command: NavCommand) {
        val field = MainActivity::class.java.getDeclaredField("linkFlow").apply { isAccessible = true }
        (field.get(activity) as MutableSharedFlow<NavCommand>).tryEmit(command)
        idle()
    }

    /**
     * Idles every 20 ms for up to 20 s, then asserts once more, so a timeout fails with the
     * printed tree as its message.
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
    fun wrongOldPasswordIsShownAndTheNewPasswordIsSavedForTheSchool() = runBlocking<Unit> {
        // setup() takes the activity through create, start and resume.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val dataSource = GlobalContext.get().get<DataSource>() as AccountDataSource
        // Setting the flow directly makes p1 the signed-in person for this school.
        dataSource.activeAccountFlow.value = RespectAccount("p1", RespectAccountSchoolScopeLink(Url(school.url)))
        val database = dataSource.getDi().get<RespectSchoolDatabase>()
        // The person's row is stored under the number the app's uid mapping gives its guid.
        val uids = dataSource.getDi().get<UidResolver>()
        // The stored row holds the username ana, which the check at the end authenticates with.
        database.getPersonDao().upsert(
            listOf(PersonEntity("p1", uids.uidToId("p1"), true, PersonStatus.ACTIVE, 6_000, 6_000, null, "ana", "Ana", "Lee", null,
                Visibility.values().first(), null, null, null)),
        )
        // Sets p1's first password, secret1, with no old password given; the screen later asks for
        // it as the old one.
        dataSource.getDi().get<ChangePasswordUseCase>()("p1", null, "secret1")

        navigate(activity, NavigateNavCommand(ChangePasswordRoute("p1")))
        // Changing one's own password asks for the old one.
        waitFor(activity) { ComposeHost.find(activity, "old_password") != null }
        val fields = ComposeHost.nodes(ComposeHost.root(activity)).filter { it.kind == "OutlinedTextField" }
        // Two fields: the old password first, then the new one.
        assertEquals(ComposeHost.print(activity), 2, fields.size)

        // The first save pairs a wrong old password with the new one, so the old-password check is
        // what fails.
        ComposeHost.type(fields[0], "wrong")
        ComposeHost.type(fields[1], "secret22")
        idle()
        ComposeHost.click(ComposeHost.find(activity, "save") ?: error(ComposeHost.print(activity)))
        // errorText is the error's string key.
        waitFor(activity) { ComposeHost.find(activity, "errorText") != null }

        // Only the old password, the first OutlinedTextField, is retyped; the second field still
        // holds secret22.
        val oldField = ComposeHost.nodes(ComposeHost.root(activity)).first { it.kind == "OutlinedTextField" }
        ComposeHost.type(oldField, "secret1")
        idle()
        ComposeHost.click(ComposeHost.find(activity, "save") ?: error(ComposeHost.print(activity)))
        // Saved, the screen goes back.
        waitFor(activity) { !ComposeHost.print(activity).contains("ChangePasswordRoute") }

        // An empty SchoolConfig object keeps the interface's defaults.
        val authenticator = PasswordAuthenticator(database, object : SchoolConfig {}, uids)
        // Getting p1 back for ana with secret22 shows that the new password replaced secret1.
        assertEquals("p1", authenticator.authenticate(PasswordCredential("ana", "secret22")).guid)
    }
}
