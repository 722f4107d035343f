// Stand-in for Jetpack Compose foundation's LazyListIntervalContent (the LazyListScope a LazyColumn's content runs
// in) under the name app.function.LazyListScope: the renderer's list content is one. c = its intervals (their count),
// d = the indexes its sticky headers were added at (made by the first one), n(key, content) = item(key, content),
// o = items (as s1.i).
package app.function

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.item
import androidx.compose.runtime.Composer

abstract class LazyListScope : s1.i {
    @JvmField val c: tables.IntervalHolder = tables.IntervalHolder()
    @JvmField var d: collections.IntList? = null

    fun n(key: Any?, content: Function3<LazyItemScope, Composer, Int, Any?>) = item(key, null, content)
}
