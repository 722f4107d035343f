/*
 * Signs an account in against a SchoolServer started by the test and drives the account list's
 * profile and logout buttons inside a running MainActivity. Navigation commands go into the
 * activity's private linkFlow, reached by reflection. waitFor alternates short sleeps with
 * main-looper idles, since the screens change asynchronously. Profile must land on PersonDetail
 * for the account's guid. Logout must leave get-started showing, with both active flows empty.
 */
package app.flow2

import android.os.Looper
import androidx.compose.ui.platform.ComposeHost
import app.navigation.AccountList
import app.school.AuthenticatedPersonResponse
import app.school.TimedCode
import app.school.Visibility
import data.AccountDataSource
import data.DataSource
import ds.AuthResponse
import io.ktor.http.Url
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking
import navigation.NavCommand
import navigation.NavigateNavCommand
import org.junit.After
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

/** The signed-in account's buttons on the account list: its profile opens its person, its logout signs it out. */
@RunWith(RobolectricTestRunner::class)
class AccountListControlsTest {

    @get:Rule
    val freshWorkManager = FreshWorkManager()

    private val server = SchoolServer(listOf(SchoolServer.School(mapOf("en" to "Test School")))).start()

    @After
    fun tearDown() {
        stopKoin()
        server.close()
    }

    private fun waitFor(activity: MainActivity, done: () -> Boolean) {
        // Polls for up to 20 s, sleeping 20 ms and idling the main looper on each pass.
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Checks the condition once more after the loop. The printed tree is the failure message,
        // so a timeout shows the screen it stopped on.
        assertTrue(ComposeHost.print(activity), done())
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun theProfileOpensTheAccountsPersonAndLogoutSignsItOut() {
        val activity = startWithDirectory(server.url)
        // The cast exposes activeAccountFlow and activePersonFlow, which the end of the test
        // reads.
        val accounts = GlobalContext.get().get<DataSource>() as AccountDataSource
        // Only the guid "guid-a" and the names matter here. The other fields are null or empty.
        val person = AuthenticatedPersonResponse(
            "guid-a", true, null, null, null, null, null, "ada", "Ada", "Lovelace", null, Visibility.UNSPECIFIED,
            null, null, null, null, emptyList(), emptyList(), null, null, null,
        )
        runBlocking { accounts.loadAccount(Url(server.url), AuthResponse(3, TimedCode(7, 0, 0, "token"), person)) }
        // linkFlow is private, so it is made accessible by reflection. Commands emitted into it
        // reach the running app's navigation.
        val links = MainActivity::class.java.getDeclaredField("linkFlow").apply { isAccessible = true }
            .get(activity) as MutableSharedFlow<NavCommand>

        links.tryEmit(NavigateNavCommand(AccountList))
        waitFor(activity) { ComposeHost.find(activity, "profile") != null }
        ComposeHost.click(ComposeHost.find(activity, "profile")!!)
        // The profile opens the signed-in person, so the route carries that person's guid.
        waitFor(activity) { ComposeHost.print(activity).contains("NavHost value=\"PersonDetail(uid=guid-a)") }

        // Returns to the account list for the logout half of the test.
        links.tryEmit(NavigateNavCommand(AccountList))
        waitFor(activity) { ComposeHost.find(activity, "logout") != null }
        ComposeHost.click(ComposeHost.find(activity, "logout")!!)
        // No account is signed in any more, and the list gives way to get-started.
        waitFor(activity) { ComposeHost.print(activity).contains("NavHost value=\"GetStartedScreen(") }
        // Logging out clears both the active account and the active person.
        assertNull(accounts.activeAccountFlow.value)
        assertNull(accounts.activePersonFlow.value)
    }
}
