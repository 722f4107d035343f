// Stand-ins for shrunk suspend lambdas of androidx.lifecycle.n0_2: ip.p_2 (kind 3) = the collector of the last kind
// that hands each first visible index of a date list to [onChange] with the month it shows (from the calendar
// model and the year range); ip.t_2 = the resource cache lookup of kind 27 (get the key's value, or load and keep
// it).
package ip

import kotlin.coroutines.Continuation

class p_2(val state: Any?, val onChange: (Any?) -> Any?, val calendar: s2.u_2, val years: fi.h_2, val kind: Int) :
    kotlinx.coroutines.flow.FlowCollector<Any?> {
    /**
     * Every kind runs this body and state is unused, so index 14 with years.first 2000 gives
     * calendar.e(2001, 3).
     */
    override suspend fun emit(value: Any?) {
        val index = (value as Number).toInt()
        val first = years.first
        onChange(calendar.e(first + index / 12, index % 12 + 1))
    }
}

class t_2(val cache: MutableMap<String, Any?>, val key: String, val loader: suspend (Any?) -> Any?, completion: Continuation<*>?) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = cache[key] ?: loader.invoke(scope).also { cache[key] = it }
}
