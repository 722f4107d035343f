// Stand-in for Jetpack Compose UI's MotionDurationScale.Key (its companion) under the name h3.UiKeys: MOTION_DURATION_SCALE = the key.
package h3

import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.CoroutineContext

object UiKeys {
    @JvmField val MOTION_DURATION_SCALE: CoroutineContext.Key<MotionDurationScale> = MotionDurationScale
}
