// Stand-in for Jetpack Compose ui's AndroidViewHolder (the holder of an Android View inside a composition) under its
// shrunk name androidx.compose.ui.viewinterop.a_2: e0 is its NestedScrollDispatcher.
package androidx.compose.ui.viewinterop

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher

abstract class a_2 {
    @JvmField
    val e0: NestedScrollDispatcher = NestedScrollDispatcher()
}
