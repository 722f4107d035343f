/*
 * Holds at most one URI in an atomic reference, which can be read and replaced across threads
 * without a lock.
 */
package launchurl

import android.net.Uri
import java.util.concurrent.atomic.AtomicReference

/**
 * Keeps the launch URI that the activity was started with (intent data or the launchUrl extra)
 * until the app's content takes it.
 */
class LaunchUriStore {

    val savedLaunchUriHolder = AtomicReference<Uri?>(null)

}
