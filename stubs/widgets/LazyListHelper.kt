// Stand-in for the shrinker's outline of LazyListScope.item under the name widgets.LazyListHelper: addItem = item
// with a defaults mask (bit 1 key, bit 2 contentType), as r2.x2_2.o.
package widgets

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer

object LazyListHelper {
    @JvmStatic fun addItem(scope: LazyListScope, key: Any?, content: Function3<LazyItemScope, Composer, Int, Any?>, mask: Int) =
        r2.x2_2.o(scope, key, content, mask)
}
