/*
 * Runs a pointer-input block whose behavior follows the variant tag set by the chosen secondary
 * constructor, with fields kept untyped and cast back in invoke. Variant 0 launches a job, takes
 * the down event and optionally launches the press callback. It then awaits the next event with
 * b4.o_2.Main and passes the result to action. Variant 1 reads events while coroutineContext is
 * active and launches a handler job for types 4 and 5.
 */
package animation

import kotlin.jvm.functions.Function2

/**
 * Pointer input block with two variants: variant 0 handles a press and release,
 * variant 1 reacts to pointer events while the calling context stays active.
 */
internal class ScopedCollectContinuation private constructor(
    private val variant: Int,
    private val coroutineContext: nh.h_2?,
    private val stateFlowResult: ni.b0_2,
    private val mapScopedState: Any,
    private val action: Function<*>,
    private val scopedState: Any,
) : suspend (b4.o0_2) -> Unit {

    /**
     * Builds variant 1 with a non-null coroutineContext, which the !! in the loop relies on.
     */
    constructor(
        coroutineContext: nh.h_2,
        stateFlowResult: ni.b0_2,
        mapScopedState: wf.f,
        action: Function2<*, *, *>,
        scopedState: v2.w0_2,
    ) : this(1, coroutineContext, stateFlowResult, mapScopedState, action, scopedState)

    /**
     * Builds variant 0 with a null coroutineContext, so this path must never reach the variant-1
     * loop.
     */
    constructor(
        stateFlowResult: ni.b0_2,
        mapScopedState: suspend m1.y0_2.(n3.a_2) -> Unit,
        action: (n3.a_2) -> Unit,
        scopedState: m1.y0_2,
    ) : this(0, null, stateFlowResult, mapScopedState, action, scopedState)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(pointerScope: b4.o0_2) {
        when (variant) {
            0 -> {
                val pressScope = scopedState as m1.y0_2
                val resetJob = ni.e0_2.z(
                    stateFlowResult,
                    start = ni.c0_2.UNDISPATCHED,
                    block = m1.z1_2(pressScope, null, 0)
                )
                val down = m1.f2_2.c(pointerScope)
                down.a()
                val onPress = mapScopedState as suspend m1.y0_2.(n3.a_2) -> Unit
                // Compared by reference, so the press callback is launched only when it is not the
                // m1.f2_2.a sentinel.
                if (mapScopedState !== m1.f2_2.a) {
                    m1.f2_2.g(stateFlowResult, resetJob, kq.g_2(onPress, pressScope, down, null))
                }
                val result = m1.f2_2.i(pointerScope, b4.o_2.Main)
                // On null, the follow-up job gets flag 0 and action is skipped; otherwise it gets
                // flag 1 and action runs.
                if (result == null) {
                    m1.f2_2.g(stateFlowResult, resetJob, m1.y1_2(pressScope, null, 0))
                } else {
                    result.a()
                    m1.f2_2.g(stateFlowResult, resetJob, m1.y1_2(pressScope, null, 1))
                    (action as (n3.a_2) -> Unit)(n3.a_2(result.c))
                }
            }
            else -> {
                val state = scopedState as v2.w0_2
                val target = mapScopedState as wf.f
                val handler = action as Function2<*, *, *>
                // Each pass reads one event, so the loop ends only when the context stops being
                // active.
                while (ni.e0_2.w(coroutineContext!!)) {
                    val event = am.h0_2.k(pointerScope)
                    // Only event types 4 and 5 launch a handler
                    val type = event.e
                    // Both branches launch the same handler block, with 0 for type 4 and 1 for
                    // type 5.
                    if (type == 4) {
                        ni.e0_2.z(
                            stateFlowResult,
                            start = ni.c0_2.UNDISPATCHED,
                            block = wf.e_2(target, handler, state, null, 0)
                        )
                    } else if (type == 5) {
                        ni.e0_2.z(
                            stateFlowResult,
                            start = ni.c0_2.UNDISPATCHED,
                            block = wf.e_2(target, handler, state, null, 1)
                        )
                    }
                }
            }
        }
    }

}
