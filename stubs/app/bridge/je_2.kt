// Stand-in for Jetpack Compose foundation's LazyDslKt under the shrunk name app.bridge.je_2: a = LazyColumn,
// b = LazyRow (the compiled forms: modifier, state, contentPadding, arrangement, alignment, flingBehavior,
// userScrollEnabled, overscrollEffect, content; then the composer, changed and defaults masks).
package app.bridge

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object je_2 {
    /**
     * Only modifier and content are used here, for both lists; LazyColumn and LazyRow also apply
     * the state, padding, arrangement, alignment and scrolling settings.
     */
    @JvmStatic fun a(
        modifier: Modifier?, state: Any?, contentPadding: Any?, arrangement: Any?, alignment: Any?, flingBehavior: Any?,
        userScrollEnabled: Boolean, overscrollEffect: Any?, content: Function1<LazyListScope, Any?>,
        composer: Composer, changed: Int, defaults: Int
    ) = LazyColumn(modifier ?: Modifier, content, composer, changed)

    @JvmStatic fun b(
        modifier: Modifier?, state: Any?, contentPadding: Any?, arrangement: Any?, alignment: Any?, flingBehavior: Any?,
        userScrollEnabled: Boolean, overscrollEffect: Any?, content: Function1<LazyListScope, Any?>,
        composer: Composer, changed: Int, defaults: Int
    ) = LazyRow(modifier ?: Modifier, content, composer, changed)
}
