// Stand-ins as app.ui.ContinuationTask names them in package transitions: BackNavigator (case 9, the navigator a
// predictive back gesture prepares and completes entries with) and ResumedTask (the default case: the activity's
// block that runs while it is resumed).
package transitions

import androidx.navigation.NavBackStackEntry
import kotlin.coroutines.Continuation

interface BackNavigator {
    fun prepare(entry: NavBackStackEntry)
    fun complete(entry: NavBackStackEntry, popped: Boolean)
}

/** The block MainActivity runs while it is resumed (kind 4); the renderer's activity has no such states to follow. */
class ResumedTask(
    val first: screens.ScreenState,
    val second: screens.ScreenState,
    val third: screens.ScreenState,
    val settings: settings.AppSettings,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = Unit
}
