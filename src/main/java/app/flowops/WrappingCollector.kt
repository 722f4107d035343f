/*
 * Sits between a flow and its collector and forwards one value for each value it receives. Every
 * kind takes the same branch, which reduces a Response of a list to a Response of its first
 * element.
 */
package app.flowops

import app.data.Response
import app.data.mapData
import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector that changes each value before [downstream] gets it; [kind] picks how:
 * 11, a list's load state as the load state of its first item (null when the list is empty).
 */
class WrappingCollector(private val downstream: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            else -> {
                // Example: data [a, b] becomes data a, and data [] becomes data null. A value that
                // is not a Response fails the cast.
                @Suppress("UNCHECKED_CAST")
                downstream.emit((value as Response<List<Any?>>).mapData { it.firstOrNull() })
            }
        }
    }
}
