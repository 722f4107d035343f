// Stand-in for Jetpack Compose foundation's LazyDslKt under the name app.bridge.ActionButton: Button = LazyColumn
// (a screen-filling list; read from its caller's fillMaxSize modifier and spacedBy arrangement) in the compiled
// form app.bridge.je_2.a takes (modifier, state, contentPadding, arrangement, alignment, flingBehavior,
// userScrollEnabled, overscrollEffect, content; then the composer, changed and defaults masks).
package app.bridge

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ActionButton {
    @JvmStatic fun Button(
        modifier: Modifier?, state: Any?, contentPadding: Any?, arrangement: Any?, alignment: Any?, flingBehavior: Any?,
        userScrollEnabled: Boolean, overscrollEffect: Any?, content: Function1<LazyListScope, Any?>,
        composer: Composer, changed: Int, defaults: Int
    ) = je_2.a(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults)
}
