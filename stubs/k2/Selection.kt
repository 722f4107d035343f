// Stand-ins for Jetpack Compose foundation's text selection internals under the shrunk names androidx.lifecycle.n0_2
// (kinds 14 and 15, the smart-selection suggestion) gives them. k2.t_2 = the text classification session holder
// (a = its coroutine context, e = the lock, f = the current TextClassifier); k2.s_2 = the suggestion request run
// on it; k2.z0_2 = SelectionManager (a = registrar, w = the session, d = onSelectionChange, t = the pending value;
// m = onSelectionChange, i = isNonEmptySelection, k = requireContainerCoordinates);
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

    /** onSelectionChange: the new selection is handed to the callback. */
    fun m(selection: z_2?) {
        d.invoke(selection)
    }

    /** isNonEmptySelection: some current selection covers at least one character. */
    fun i(): Boolean = a.a().real.let { map ->
        var nonEmpty = false
        map.forEach { _, value -> if (value is z_2 && value.a.b != value.b.b) nonEmpty = true }
        nonEmpty
    }

    /** requireContainerCoordinates: the renderer lays nothing out, so there are no coordinates (null). */
    fun k(): Any? = null
}

/** The registrar of selectables, app.cache.f1_2 (app.ui2.ListContentLambda names it so). */
typealias SelectionRegistrar = app.cache.f1_2

class o_2(@JvmField val a: Long, private val text: Any?, @JvmField val c: LayoutSupplier) {
    /** a() = the selectable's current text layout (null: none yet). */
    fun interface LayoutSupplier {
        fun a(): Any?
    }

    fun d(): s4.g_2? = text as s4.g_2?
}

data class y_2(val direction: Any?, val offset: Int, val selectableId: Long) {
    /** offset under the name app.ui2.ListContentLambda (case 25) reads it by. */
    @JvmField val b: Int = offset
}

data class z_2(val start: y_2, val end: y_2, val handlesCrossed: Boolean) {
    /** start and end under the names app.ui.ActionRunner (kind 25) reads them by. */
    @JvmField val a: y_2 = start
    @JvmField val b: y_2 = end
}

/**
 * u ignores both arguments, so right-to-left text also reads as Ltr; Compose takes the direction
 * at the offset from the layout.
 */
object b1_2 {
    /** The direction of the text at [offset] in [layout]: the renderer lays text out left to right. */
    @JvmStatic fun u(layout: Any?, offset: Int): Direction = Direction.Ltr

    enum class Direction { Ltr, Rtl }
}
