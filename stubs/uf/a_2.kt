// Stand-in for the chart library's restart lambda under its shrunk name uf.a_2: kinds 0 and 1 re-run
// app.bridge.ItemColumnContent.itemsColumn with the arguments it had (the renderer keeps restart blocks without
// running them).
package uf

import androidx.compose.runtime.Composer

class a_2(
    private val scope: xf.f0_2, private val items: java.util.ArrayList<*>, private val config: vf.c_2,
    private val itemContent: d3.g_2, @Suppress("unused") private val animationSpec: i1.i?, private val changed: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        app.bridge.ItemColumnContent.itemsColumn(scope, items, config, itemContent, composer as v2.p_2, v2.q_2.F(changed or 1))
        return Unit
    }
}
