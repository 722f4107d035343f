// Stand-in for the generated Compose-resources helper that the shrinker outlined as items.ResourceItems: the item set of a
// resource, setOf(org.jetbrains.compose.resources.ResourceItem(emptySet(), path, offset, size)).
package items

import org.jetbrains.compose.resources.ResourceItem

object ResourceItems {
    @JvmStatic
    fun create(offset: Long, size: Long, path: String): Set<ResourceItem> = setOf(ResourceItem(emptySet(), path, offset, size))

    @JvmStatic
    fun of(offset: Long, size: Long, path: String): Set<ResourceItem> = setOf(ResourceItem(emptySet(), path, offset, size))
}
