/*
 * Opens the QR scan route in the running app and makes the scanner report a camera failure. It
 * then checks that the error message and its dismiss control both go away after a click. The route
 * is reached by emitting into MainActivity's private link flow. The message is awaited by idling
 * the main looper for up to 20 seconds.
 */
package app.scanqr.ui

import android.os.Looper
import androidx.compose.ui.platform.ComposeHost
import app.navigation.ScanQRCode
import app.scan.QrScanner
import kotlinx.coroutines.flow.MutableSharedFlow
import navigation.NavCommand
import navigation.NavigateNavCommand
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.FreshWorkManager
import world.respect.MainActivity

/** The scan screen's error can be dismissed. */
@RunWith(RobolectricTestRunner::class)
class ScanErrorDismissTest {

    @get:Rule
    val freshWorkManager = FreshWorkManager()

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun dismissingTheErrorClearsIt() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val links = MainActivity::class.java.getDeclaredField("linkFlow").apply { isAccessible = true }
            .get(activity) as MutableSharedFlow<NavCommand>
        links.tryEmit(NavigateNavCommand(ScanQRCode(null, null, null, null, null)))
        shadowOf(Looper.getMainLooper()).idle()
        // fail hands the scanner an exception, and that exception's message is the text the screen
        // is expected to show.
        QrScanner.fail(IllegalStateException("camera busy"))
        val deadline = System.currentTimeMillis() + 20_000
        while (ComposeHost.find(activity, "camera busy") == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(ComposeHost.print(activity), ComposeHost.find(activity, "camera busy") != null)

        // The !! ends the test with a NullPointerException if no dismiss control is shown.
        ComposeHost.click(ComposeHost.find(activity, "dismiss")!!)
        shadowOf(Looper.getMainLooper()).idle()
        // One idle after the click is enough for the screen to drop both the message and the
        // dismiss node.
        assertNull(ComposeHost.print(activity), ComposeHost.find(activity, "camera busy"))
        assertNull(ComposeHost.find(activity, "dismiss"))
    }
}
