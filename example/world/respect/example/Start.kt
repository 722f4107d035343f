/*
 * Runs the app's main screen headless and prints its node tree. main turns the command-line flags
 * into system properties, then runs StartRun through JUnit, whose Robolectric runner starts
 * MainActivity with them as intent extras. The properties are the only path between the two, so
 * main must set them before runClasses.
 */
package world.respect.example

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.platform.ComposeHost
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import world.respect.MainActivity
import kotlin.system.exitProcess

/**
 * The start: runs MainActivity in Robolectric, lets the main looper settle and prints what the
 * screen shows as a node tree. Arguments: `--launchUrl URL` and `--respectDirectory URL` put those
 * extras on the starting intent.
 */
object Start {
    @JvmStatic
    fun main(args: Array<String>) {
        // Words are split on spaces, so a value containing a space keeps only its first word.
        val words = args.flatMap { it.split(' ') }.filter { it.isNotBlank() }
        // Each adjacent pair is tried, so a flag directly followed by another flag takes that flag
        // as its value.
        words.zipWithNext().forEach { (name, value) ->
            when (name) {
                "--launchUrl" -> System.setProperty("start.launchUrl", value)
                "--respectDirectory" -> System.setProperty("start.respectDirectory", value)
            }
        }
        val result = JUnitCore.runClasses(StartRun::class.java)
        result.failures.forEach { System.err.println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

/** Robolectric is the Android host; it runs this the way it runs a test class. */
@RunWith(RobolectricTestRunner::class)
class StartRun {
    @Test
    fun start() {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        System.getProperty("start.launchUrl")?.let { intent.putExtra(MainActivity.EXTRA_LAUNCH_URL, it) }
        System.getProperty("start.respectDirectory")?.let { intent.putExtra(MainActivity.EXTRA_RESPECT_DIRECTORY, it) }
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // Runs the main looper's queued work so the screen has settled before it is printed.
        shadowOf(Looper.getMainLooper()).idle()
        print(ComposeHost.print(activity))
    }
}
