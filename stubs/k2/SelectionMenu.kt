// Stand-ins for Jetpack Compose foundation's text selection internals as app.ui2.ListContentLambda (cases 22, 24 and
// 25: select all over a selectable's text, a selection handed on, the selection's context menu) names them:
// k2.w_2 = a selectable's layout holder (f_2 = its TextLayoutResult); k2.n_2.n = put into the selections map, under
// the selection's selectable, its selection from start to end; k2.e0_2 = the SelectionManager actions of the menu
// (kind 5 copy: the renderer's selection manager has no clipboard, nothing is copied; 6 select all: every selectable's
// whole text; 7 finish: no toolbar is shown, nothing to hide); k2.c1_2 kind 0 = a menu item's click (its action, then
// the second one when there is one).
package k2

class w_2(@JvmField val f_2: s4.j0_2)

object n_2 {
    @JvmStatic
    fun n(selections: f1.d0_2, selection: z_2, layout: w_2, start: Int, end: Int) {
        val id = selection.a.selectableId
        selections.h(id, z_2(y_2(selection.a.direction, start, id), y_2(selection.b.direction, end, id), false))
    }
}

class e0_2(@JvmField val manager: z0_2, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            5, 7 -> Unit
            6 -> {
                val registrar = manager.a
                val selections = f1.d0_2()
                var first: y_2? = null
                var last: y_2? = null
                for (selectable in registrar.c(null)) {
                    val length = selectable.d()?.Y?.length ?: 0
                    if (length == 0) continue
                    // Both anchors are always Ltr here; Compose takes each anchor's direction from
                    // the selectable's layout.
                    val start = y_2(b1_2.Direction.Ltr, 0, selectable.a)
                    val end = y_2(b1_2.Direction.Ltr, length, selectable.a)
                    selections.h(selectable.a, z_2(start, end, false))
                    if (first == null) first = start
                    last = end
                }
                registrar.k.value = selections
                manager.m(if (first != null && last != null) z_2(first, last, false) else null)
            }
            else -> throw IllegalArgumentException("k2.e0_2 kind $kind")
        }
    }
}

class c1_2(@JvmField val action: () -> Unit, @JvmField val then: (() -> Unit)?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(menuState: Any?): Any? {
        action.invoke()
        then?.invoke()
        return Unit
    }
}
