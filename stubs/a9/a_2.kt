// Stand-in for the API 34 ActivityOptions helper that Compose foundation's text classification calls under its
// shrunk name a9.a_2: f(options) = options allowed to start an activity from the background when its PendingIntent
// is sent.
package a9

import android.app.ActivityOptions

object a_2 {
    @JvmStatic fun f(options: ActivityOptions): ActivityOptions =
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
}
