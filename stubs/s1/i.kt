// Stand-in for Jetpack Compose foundation's LazyListIntervalContent (the LazyListScope a LazyColumn's
// content runs in) under its shrunk name s1.i: the type compiled list content casts its receiver to; the
// renderer's list content is one. o = items(count, key, contentType, itemContent) as compiled callers write it.
package s1

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composer

interface i : LazyListScope {
    @Suppress("UNCHECKED_CAST")
    fun o(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>, itemContent: Function4<LazyItemScope, Int, Composer, Int, Any?>) =
        items(count, key as ((Int) -> Any)?, contentType as (Int) -> Any?, itemContent)
}
