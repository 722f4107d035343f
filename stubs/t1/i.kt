// Stand-in for Compose foundation's LazyGridItemProvider under its shrunk name t1.i: b(index, key, composer, changed)
// = Item (draws the item's content).
package t1

import androidx.compose.runtime.Composer

interface i {
    fun b(index: Int, key: Any?, composer: Composer, changed: Int)
}
