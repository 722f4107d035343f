/*
 * Gives Compose callers a static entry point taking the scheduled list state, the composer and
 * change bits; its empty body emits nothing.
 */
package scheduleui

import androidx.compose.runtime.Composer

/**
 * The scheduled list screen, as app.text.ComposeLambda (kind 18) restarts it. No file holds the screen or tells what it
 * shows, and no file starts it, so it shows nothing.
 */
object ScheduledListScreenKt {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun scheduledListScreen(state: schedule.ScheduleUiState, composer: Composer, changed: Int) {}
}
