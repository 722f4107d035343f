// Stand-in for Jetpack Compose foundation's LazyItemScope members under the shrunk name
// androidx.compose.foundation.lazy.a_2: a(scope) = Modifier.fillParentMaxWidth() (every item is composed in the
// list's full width here: the modifier that fills the width).
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.FillElement

object a_2 {
    @JvmStatic fun a(scope: s1.c_2): h3.r_2 = FillElement.width(1f)
}
