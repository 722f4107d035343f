// Stand-in for Jetpack Compose foundation's SelectionRegistrarImpl under its shrunk name app.cache.f1_2 (also named
// k2.SelectionRegistrar): c = the selectables by id, k = the current selections (an f1.d0_2 map by selectable id);
// c(coordinates) = sort (the selectables in layout order: the renderer lays nothing out, so in the order they came),
// a() = subselections (the current selections, empty when there are none).
package app.cache

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import k2.o_2

class f1_2 {
    @JvmField val c: Selectables = Selectables()
    @JvmField val k: MutableState<Any?> = mutableStateOf(null)

    class Selectables {
        private val byId = LinkedHashMap<Long, o_2>()
        fun e(id: Long): Any? = byId[id]
        fun put(id: Long, selectable: o_2) { byId[id] = selectable }
        fun all(): List<o_2> = byId.values.toList()
    }

    fun c(containerCoordinates: Any?): ArrayList<o_2> = ArrayList(c.all())

    fun a(): f1.d0_2 = k.value as? f1.d0_2 ?: f1.d0_2()
}
