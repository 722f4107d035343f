// Stand-in for Jetpack Compose UI (the renderer): MotionDurationScale - the coroutine context element by
// which animations scale their durations, found under its companion (the real Key; unnamed here, so that Java
// implementors' own `Key` import stays in scope).
package androidx.compose.ui

import kotlin.coroutines.CoroutineContext

interface MotionDurationScale : CoroutineContext.Element {
    val scaleFactor: Float

    override val key: CoroutineContext.Key<*> get() = MotionDurationScale

    companion object : CoroutineContext.Key<MotionDurationScale>
}
