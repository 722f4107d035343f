package testing

import android.content.Intent
import android.os.Looper
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import world.respect.MainActivity
import world.respect.directoryUrls

/**
 * Starts MainActivity as a launcher does that hands over the school directory at [directoryUrl] (the
 * respect_directory extra), and lets the main looper run until the app holds it.
 */
fun startWithDirectory(directoryUrl: String): MainActivity {
    val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        .putExtra(MainActivity.EXTRA_RESPECT_DIRECTORY, directoryUrl)
    val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    while (directoryUrls(activity).isEmpty()) shadowOf(Looper.getMainLooper()).idle()
    return activity
}
