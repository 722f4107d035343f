// Stand-in for Compose foundation's PagerLazyLayoutItemProvider under its shrunk name v1.n_2: c(index) = getKey,
// b(index, key, composer, changed) = Item (draws the page's content).
package v1

import androidx.compose.runtime.Composer

interface n_2 {
    fun c(index: Int): Any

    fun b(index: Int, key: Any?, composer: Composer, changed: Int)
}
