// Stand-in for the lambda Jetpack Compose foundation's LazyListScope.stickyHeader wraps its content in, under the
// name app.function.HeaderItem: an item's content that hands the header's index to the header's content.
package app.function

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

class HeaderItem(@JvmField val content: Function4<LazyItemScope, Int, Composer, Int, Any?>, @JvmField val index: Int) :
    Function3<LazyItemScope, Composer, Int, Any?> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int): Any? = content.invoke(scope, index, composer, changed)
}
