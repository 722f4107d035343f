// Stand-in for Jetpack Compose animation-core's SeekableTransitionState under its shrunk name i1.z0_2 (a
// TransitionState, d7.l_2): Z = the target state, Y = the current state (l()), f0 = the transition it drives
// (none until one is composed), g0 = its total duration in nanoseconds as last read from f0 (the node update of
// app.support2.ActionRunner kind 2), i0 = its progress (g() = the fraction), l0 = the mutator its seeks run on;
// h0 = recalculateTotalDurationNanos (g0 from f0), k0 = the lock of the composition's wait for a target, j0 = that
// wait (resumed with the current state), e0 = the target state the composition has taken.
package i1

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class z0_2(initialState: Any?) : d7.l_2() {
    @JvmField val Z: MutableState<Any?> = mutableStateOf(initialState)

    @JvmField val Y: MutableState<Any?> = mutableStateOf(initialState)

    @JvmField var f0: u1_2? = null

    @JvmField val i0: Progress = Progress()

    @JvmField val l0: kotlinx.coroutines.sync.Mutex = kotlinx.coroutines.sync.Mutex()

    class Progress {
        // A plain field, unlike the library's fraction, which is snapshot state, so a composition
        // reading g() is not recomposed when it changes.
        @JvmField var fraction: Float = 0f

        fun g(): Float = fraction
    }

    override fun l(): Any? = Y.value

    override fun setCurrentState(value: Any?) {
        Y.value = value
    }

    @JvmField var g0: Long = 0L

    @JvmField val h0: () -> Unit = { g0 = f0?.l?.value ?: 0L }

    @JvmField val k0: kotlinx.coroutines.sync.Mutex = kotlinx.coroutines.sync.Mutex()

    @JvmField var j0: kotlinx.coroutines.CancellableContinuation<Any?>? = null

    @JvmField var e0: Any? = initialState
}
