// Stand-in for the generated Compose-resources helper that the shrinker outlined as ui.builder.SharedFunctions: the item set of a
// resource, setOf(org.jetbrains.compose.resources.ResourceItem(emptySet(), path, offset, size)).
package ui.builder

import org.jetbrains.compose.resources.ResourceItem

object SharedFunctions {
    @JvmStatic
    fun resourceItems(offset: Long, size: Long, path: String): Set<ResourceItem> = setOf(ResourceItem(emptySet(), path, offset, size))
}
