// Stand-in for Jetpack Compose foundation's TextLinkScope under its shrunk name z1.n1_2: b(keys, block) =
// StyleAnnotation (app.ui.DispatchFunction's last kind restarts it). The renderer lays out no text and styles no
// links, so it does nothing. No file makes one.
package z1

import androidx.compose.runtime.Composer

class n1_2 {
    @Suppress("UNUSED_PARAMETER")
    fun b(keys: Array<Any?>, block: yh.c_2<*, *>, composer: Composer, changed: Int) {
    }
}
