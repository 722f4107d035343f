// Stand-in for kotlinx.coroutines.internal.ThreadLocalElement under its shrunk name si.t_2, for Kotlin callers:
// si.t_2(value, threadLocal) is the real element threadLocal.asContextElement(value) makes.
package si

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.asContextElement

@Suppress("UNCHECKED_CAST")
fun t_2(value: Any?, threadLocal: ThreadLocal<*>): CoroutineContext.Element =
    (threadLocal as ThreadLocal<Any?>).asContextElement(value)
