// Stand-in for Jetpack Compose foundation's lazy-layout item content under the shrunk name u1.y_2: d(itemProvider,
// stateHolder, index, key) = one item's content (app.ui.DispatchFunction kind 14 restarts it). The renderer's lazy
// lists compose their items themselves, so it draws nothing.
package u1

import androidx.compose.runtime.Composer

object y_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun d(itemProvider: b0_2, stateHolder: Any?, index: Int, key: Any?, composer: Composer, changed: Int) {
    }
}
