/*
 * Opens the account list twice through MainActivity's private linkFlow: once with no account, and
 * once after setting the active person and account flows directly. With no account, the list must
 * give way to get-started. With one, it must show the person's name, the server URL and an
 * addAccount button whose click leads to get-started. showing returns the last printed tree, and
 * the assertions use that tree as their message.
 */
package app.flow2

import android.os.Looper
import androidx.compose.ui.platform.ComposeHost
import app.navigation.AccountList
import app.school.AuthenticatedPersonResponse
import app.school.Visibility
import data.AccountDataSource
import data.DataSource
import ds.RespectAccount
import ds.RespectAccountSchoolScopeLink
import io.ktor.http.Url
import kotlinx.coroutines.flow.MutableSharedFlow
import navigation.NavCommand
import navigation.NavigateNavCommand
import org.junit.After
import org.junit.Assert.assertFalse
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

/**
 * The account list: with no account signed in it opens get-started; with one, it shows that account, and adding an
 * account opens get-started.
 */
@RunWith(RobolectricTestRunner::class)
class AccountListScreenTest {

    @get:Rule
    val freshWorkManager = FreshWorkManager()

    private val server = SchoolServer(listOf(SchoolServer.School(mapOf("en" to "Test School")))).start()

    @After
    fun tearDown() {
        stopKoin()
        server.close()
    }

    /** Lets the main looper run until the screen shows [text] (or a while has passed); gives the screen. */
    private fun showing(activity: MainActivity, text: String): String {
        // Polls at most 100 times with 20 ms sleeps, roughly 2 s plus the idle time, and returns
        // the last print even if the text never appeared.
        var shown = ""
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            shown = ComposeHost.print(activity)
            // Stops as soon as the text shows, so the sleep is skipped on the last pass.
            if (shown.contains(text)) break
            Thread.sleep(20)
        }
        return shown
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun withNoAccountItOpensGetStartedAndWithOneItShowsItAndAddsAnother() {
        val activity = startWithDirectory(server.url)
        // Opened through the running app's navigation.
        val links = MainActivity::class.java.getDeclaredField("linkFlow").apply { isAccessible = true }
            .get(activity) as MutableSharedFlow<NavCommand>

        links.tryEmit(NavigateNavCommand(AccountList))
        // "addAccount" should never appear here. showing therefore runs its full round, giving the
        // redirect time to settle before the next assertion checks that it is absent.
        val noAccount = showing(activity, "addAccount")
        // The list gave way to the get-started screen (its title, no back button), as the only route.
        assertFalse(noAccount, noAccount.contains("addAccount"))
        // `\n\s+` allows only whitespace between the TopAppBar line and the titleText line, so any
        // node printed between them fails the match.
        assertTrue(noAccount, Regex("TopAppBar\\n\\s+Text \"titleText\"").containsMatchIn(noAccount))

        val accounts = GlobalContext.get().get<DataSource>() as AccountDataSource
        // The active person and account are set directly instead of through loadAccount. Both use
        // the guid "guid-a".
        accounts.activePersonFlow.value = AuthenticatedPersonResponse(
            "guid-a", true, null, null, null, null, null, "ada", "Ada", "Lovelace", null, Visibility.UNSPECIFIED,
            null, null, null, null, emptyList(), emptyList(), null, null, null,
        )
        accounts.activeAccountFlow.value = RespectAccount("guid-a", RespectAccountSchoolScopeLink(Url(server.url)))
        links.tryEmit(NavigateNavCommand(AccountList))
        val signedIn = showing(activity, "Ada Lovelace")
        assertTrue(signedIn, signedIn.contains("Ada Lovelace"))
        // The list shows the account's school as the server's URL in Url.toString form.
        assertTrue(signedIn, signedIn.contains(Url(server.url).toString()))
        assertTrue(signedIn, signedIn.contains("addAccount"))
        // Unlike the regex above, `[\s\S]*` allows any nodes between the app bar and the "schools"
        // text.
        assertTrue(signedIn, Regex("TopAppBar\\n[\\s\\S]*Text \"schools\"").containsMatchIn(signedIn))

        // Adding an account signs in to another through get-started (app.ui.setup.ActionInvoker case 3).
        ComposeHost.click(ComposeHost.find(activity, "addAccount")!!)
        // Waits until NavHost's current route is a GetStartedScreen.
        val adding = showing(activity, "NavHost value=\"GetStartedScreen(")
        assertTrue(adding, adding.contains("NavHost value=\"GetStartedScreen("))
    }
}
