// Stand-ins for Jetpack Compose foundation's text selection internals under the shrunk names androidx.lifecycle.n0_2
// (kinds 14 and 15, the smart-selection suggestion) gives them. k2.t_2 = the text classification session holder
// (a = its coroutine context, e = the lock, f = the current TextClassifier); k2.s_2 = the suggestion request run
// on it; k2.z0_2 = SelectionManager (a = registrar, w = the session, d = onSelectionChange, t = the pending value);
// k2.o_2 = Selectable (c = its layout supplier, d() = its text); k2.z_2 = Selection, k2.y_2 = its AnchorInfo;
// k2.b1_2.u = the text direction of an offset. The renderer lays out no text and starts no classifier.
package k2

import android.view.textclassifier.TextClassifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.sync.Mutex

class t_2(@JvmField val a: CoroutineContext) {
    @JvmField val e: Mutex = Mutex()
    @JvmField var f: TextClassifier? = null
}

/** The suggestion request for [text] in [range]: the renderer has no classifier, so it suggests nothing. */
class s_2(val text: CharSequence, val range: Long, val session: t_2, completion: Continuation<*>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(classifier: Any?): Any? = null
}

class z0_2(@JvmField val a: SelectionRegistrar, @JvmField val d: (Any?) -> Unit) {
    @JvmField var w: t_2? = null
    @JvmField var t: Any? = null
}

/** The registrar of selectables: c = selectables by id, k = the current selections. */
class SelectionRegistrar {
    @JvmField val c: Selectables = Selectables()
    @JvmField val k: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(null)

    class Selectables {
        private val byId = HashMap<Long, o_2>()
        fun e(id: Long): Any? = byId[id]
        fun put(id: Long, selectable: o_2) { byId[id] = selectable }
    }
}

class o_2(@JvmField val a: Long, private val text: Any?, @JvmField val c: LayoutSupplier) {
    /** a() = the selectable's current text layout (null: none yet). */
    fun interface LayoutSupplier {
        fun a(): Any?
    }

    fun d(): Any? = text
}

data class y_2(val direction: Any?, val offset: Int, val selectableId: Long)

data class z_2(val start: y_2, val end: y_2, val handlesCrossed: Boolean) {
    /** start and end under the names app.ui.ActionRunner (kind 25) reads them by. */
    @JvmField val a: y_2 = start
    @JvmField val b: y_2 = end
}

object b1_2 {
    /** The direction of the text at [offset] in [layout]: the renderer lays text out left to right. */
    @JvmStatic fun u(layout: Any?, offset: Int): Direction = Direction.Ltr

    enum class Direction { Ltr, Rtl }
}
