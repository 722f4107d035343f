/*
 * A Function2 over a coroutine scope and a continuation that does its kind's work at once and
 * returns Unit as the finished result. It never suspends or resumes the continuation.
 */
package app.actions

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The merged suspend lambdas under the name app.ui2.SwitchLambda kind 13 launches (a target, the continuation, a
 * kind). Kind 14 hides the shown sheet it is given (r2.oa_2: its visibility target becomes false); no file names
 * another kind.
 */
@Suppress("UNUSED_PARAMETER")
class ReportFilterAction(@JvmField val target: Any?, completion: Continuation<*>?, @JvmField val kind: Int) :
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * Any kind other than 14 throws on invoke, not at construction.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? = when (kind) {
        14 -> {
            (target as r2.oa_2).b.Z.value = false
            Unit
        }
        else -> throw IllegalStateException("ReportFilterAction kind $kind")
    }
}
