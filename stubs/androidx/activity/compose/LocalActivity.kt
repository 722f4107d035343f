// Stand-in for androidx.activity:activity-compose: the composition locals setContent provides.
package androidx.activity.compose

import android.app.Activity
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.compositionLocalOf

/**
 * With no provider, the owner's current is null here, where the library falls back to the view
 * tree.
 */
val LocalActivity = compositionLocalOf<Activity?> { null }

object LocalOnBackPressedDispatcherOwner {
    private val local = compositionLocalOf<OnBackPressedDispatcherOwner?> { null }

    val current: OnBackPressedDispatcherOwner?
        @androidx.compose.runtime.Composable get() = local.current

    infix fun provides(owner: OnBackPressedDispatcherOwner) = local provides owner
}
