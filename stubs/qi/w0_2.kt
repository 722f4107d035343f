// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under its shrunk name qi.w0_2: h(value) = tryEmit(value),
// n(value) = emit(value).
// qi.x0_2.a(...) hands out the real MutableSharedFlow as qi.MutableSharedFlowRef, which is one (and a
// schedule.ScheduleSource, the name app.ui.ScreenRouter gives a view model's navigation-command flow).
package qi

import kotlinx.coroutines.flow.MutableSharedFlow

interface w0_2 : MutableSharedFlow<Any?> {
    fun h(value: Any?): Boolean = tryEmit(value)

    /** n(value) = emit(value). */
    suspend fun n(value: Any?) = emit(value)
}

/** The real MutableSharedFlow (kotlinx.coroutines.flow.MutableSharedFlow(...)) under the name qi.w0_2. */
class MutableSharedFlowRef(private val flow: MutableSharedFlow<Any?>) : w0_2, schedule.ScheduleSource, MutableSharedFlow<Any?> by flow {
    /**
     * tryEmit(value) under the names the Java files call on a view model's navigation command flow
     * without a continuation (emit(value), send(value); the files also name the flow InputPolicy).
     */
    @JvmName("emit")
    fun emitNow(value: Any?): Boolean = tryEmit(value)

    /**
     * Under BufferOverflow.SUSPEND a full buffer gives false and drops the value, where
     * MutableSharedFlow's emit would wait.
     */
    @JvmName("send")
    fun sendNow(value: Any?): Boolean = tryEmit(value)

    override fun toString() = flow.toString()
}
