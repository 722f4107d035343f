// Stand-in for the chart library's merged measure policies under the shrunk name h5.d_2 (kind, items, scope): kind 2
// lays out the legend's symbol column (app.bridge.ItemColumnContent.itemsInColumn). The renderer measures nothing:
// the node is a plain layout.
package h5

import androidx.compose.ui.layout.MeasurePolicy

class d_2(@JvmField val kind: Int, @JvmField val items: java.util.ArrayList<*>, @JvmField val scope: xf.f0_2) : MeasurePolicy
