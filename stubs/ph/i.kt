// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda as the shrunk code names it (ph.i):
// t(result) is invokeSuspend(result) (handed the raw result, as the shrunk bodies read it), p(value, completion) is
// create(value, completion). Written in Kotlin so that Kotlin bodies (s7.e_2, s7.h0_2) can override p: Kotlin reads
// a Java method whose last parameter is a Continuation as a suspend function.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ph

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

abstract class i(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion) {
    abstract fun t(result: Any?): Any?

    final override fun invokeSuspend(result: Result<Any?>): Any? = t(result.value)

    open fun p(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        @Suppress("UNCHECKED_CAST")
        (super.create(value, completion) as Continuation<Any?>)

    @Suppress("UNCHECKED_CAST")
    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        p(value, completion as Continuation<Any?>) as Continuation<Unit>
}
