// Stand-in for Jetpack Compose foundation's LazyGridScope under its shrunk name t1.h_2: the type compiled grid
// content casts its receiver to. n = items(count, key, contentType, itemContent). The renderer has no lazy grid,
// so nothing implements it yet.
package t1

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

interface h_2 {
    fun n(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>, itemContent: Function4<LazyItemScope, Int, Composer, Int, Any?>)
}
