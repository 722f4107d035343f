// Stand-in for the chart library's measure policy of the legend's animated column under the shrunk name uf.c_2
// (a = the policy). The renderer measures nothing: the node is a plain layout.
package uf

import androidx.compose.ui.layout.MeasurePolicy

object c_2 {
    @JvmField val a: MeasurePolicy = object : MeasurePolicy {}
}
