// Stand-in for Jetpack Compose UI's TestTagKt under its shrunk name androidx.compose.ui.platform.a_2:
// a(modifier, tag) = Modifier.testTag.
package androidx.compose.ui.platform

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun a(modifier: Modifier, tag: String): h3.r_2 = modifier.testTag(tag) as h3.r_2
}
