/*
 * Opens the invite code screen through the activity's private `linkFlow` with a `CopyCode` route
 * carrying a code. It waits for the copy button, checks that the code is shown, clicks copy, and
 * reads the primary clip back from the `ClipboardManager`.
 */
package invite

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import androidx.compose.ui.platform.ComposeHost
import app.navigation.CopyCode
import kotlinx.coroutines.flow.MutableSharedFlow
import navigation.NavCommand
import navigation.NavigateNavCommand
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.SchoolServer
import testing.FreshWorkManager
import testing.startWithDirectory
import world.respect.MainActivity

/** The invite code screen: the route's code is shown, and the copy button puts it on the clipboard. */
@RunWith(RobolectricTestRunner::class)
class InviteCodeScreenTest {

    @get:Rule
    val freshWorkManager = FreshWorkManager()

    private val server = SchoolServer(listOf(SchoolServer.School(mapOf("en" to "Test School")))).start()

    @After
    fun tearDown() {
        stopKoin()
        server.close()
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun theCodeIsShownAndCopiedToTheClipboard() {
        val activity = startWithDirectory(server.url)
        val links = MainActivity::class.java.getDeclaredField("linkFlow").apply { isAccessible = true }
            .get(activity) as MutableSharedFlow<NavCommand>
        // The route's second argument is the code the screen must show and copy.
        links.tryEmit(NavigateNavCommand(CopyCode(1, "1234567890")))

        var shown = ""
        // Polls up to 200 times, 20 ms apart, until the copy button is in the printed tree.
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            shown = ComposeHost.print(activity)
            if (shown.contains("copy_invite_code")) break
            Thread.sleep(20)
        }
        assertTrue(shown, shown.contains("1234567890"))

        // `!!` fails the test at once if the copy button never appeared.
        ComposeHost.click(ComposeHost.find(activity, "copy_invite_code")!!)
        shadowOf(Looper.getMainLooper()).idle()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The first item of the primary clip must hold exactly the route's code.
        assertEquals("1234567890", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
