// Stand-in for the reorderable-list helper's ReorderableLazyListKt under the shrunk name app.support.q6_2:
// a = ReorderableItem (the compiled form).
package app.support

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import sh.calvin.reorderable.ReorderableCollectionItemScope
import sh.calvin.reorderable.ReorderableLazyListState

object q6_2 {
    @JvmStatic fun a(
        scope: LazyItemScope, state: yl.z_2, key: Any, modifier: Modifier?, enabled: Boolean, animateItemModifier: Modifier?,
        content: Function4<ReorderableCollectionItemScope, Boolean, Composer, Int, Any?>, composer: Composer, changed: Int
    ) = sh.calvin.reorderable.ReorderableItem(scope, state as ReorderableLazyListState, key, modifier, enabled, animateItemModifier, content, composer, changed)
}
