// Stand-ins for Jetpack Compose foundation's lazy-layout item content pieces as app.compose.content.ComposeLambda2
// kinds 20 and the default name them: lazylayout.LazyContent (LazyLayoutItemContentFactory: the items' provider and
// the saveable state holder), ItemSlot (a cached item content: its key and last known index), ItemsInfo
// (LazyLayoutItemProvider: count, key at an index, index of a key), ItemRenderer.render (SkippableItem: the item's
// content), LazyScope (the scope the default kind hands its content). The renderer lays out lazy lists itself.
package lazylayout

import androidx.compose.runtime.Composer

class LazyContent(@JvmField val saveableHolder: Any?, @JvmField val itemsHolder: Function0<*>)

class ItemSlot(@JvmField var index: Int, @JvmField val key: Any)

interface ItemsInfo {
    fun count(): Int

    fun keyAt(index: Int): Any

    fun indexOf(key: Any): Int

    fun item(index: Int, key: Any, composer: Composer, changed: Int)
}

object ItemRenderer {
    /**
     * Ignores saveableHolder and changed; Compose wraps the item in the holder's
     * SaveableStateProvider for its key.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(items: ItemsInfo, saveableHolder: Any?, index: Int, key: Any, composer: Composer, changed: Int) =
        items.item(index, key, composer, 0)
}

interface LazyScope
