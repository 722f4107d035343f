// Stand-in for Jetpack Compose foundation's LazyListState under its shrunk name s1.z_2: the list states the
// renderer's rememberLazyListState makes.
package s1

import androidx.compose.foundation.lazy.LazyListState

class z_2(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) : LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset)
