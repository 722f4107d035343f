// Stand-in for the generated Compose-resources helper that the shrinker outlined as app.resources.ResourceRange: the item set of a
// resource, setOf(org.jetbrains.compose.resources.ResourceItem(emptySet(), path, offset, size)).
package app.resources

import org.jetbrains.compose.resources.ResourceItem

object ResourceRange {
    @JvmStatic
    fun of(offset: Long, size: Long, path: String): Set<ResourceItem> = setOf(ResourceItem(emptySet(), path, offset, size))
}
