/*
 * Puts the app into a started state for tests: it sets the onboarding flag in the app's settings,
 * then launches MainActivity with the directory extra and runs the main looper. onboardingShown
 * reads Settings from the global Koin container, so that container is already running before any
 * activity is built.
 */
package testing

import android.content.Intent
import android.os.Looper
import com.russhwolf.settings.Settings
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import world.respect.MainActivity
import world.respect.directoryUrls

/**
 * Starts MainActivity as a launcher does that hands over the school directory at [directoryUrl] (the
 * respect_directory extra), on an install that has shown onboarding (so it starts at get-started), and lets the
 * main looper run until the app holds it.
 */
fun startWithDirectory(directoryUrl: String): MainActivity {
    onboardingShown()
    val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        .putExtra(MainActivity.EXTRA_RESPECT_DIRECTORY, directoryUrl)
    val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    // The directory arrives asynchronously, so the looper is idled again and again; this returns
    // only once directoryUrls has at least one entry.
    while (directoryUrls(activity).isEmpty()) shadowOf(Looper.getMainLooper()).idle()
    return activity
}

/** Saves the app's setting that onboarding has been shown (as onboarding's get-started does), so the app starts at get-started. */
fun onboardingShown() {
    GlobalContext.get().get<Settings>().putString("onboarding_shown", "true")
}
