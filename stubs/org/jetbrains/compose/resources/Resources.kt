// Stand-in for org.jetbrains.compose.resources (Compose Multiplatform resources): resources named by id with
// their items (file path, offset, size). The strings file the items point into is not here, so a string
// shows as its key ("string:start_date_label" shows as "start_date_label"); a drawable is a placeholder
// painter named by its key.
package org.jetbrains.compose.resources

/** One place a resource's bytes live: a file, and a range in it (-1 for the whole file). */
data class ResourceItem(val qualifiers: Set<Any>, val path: String, val offset: Long, val size: Long)

sealed class Resource(val id: String, val items: Set<ResourceItem>) {
    /** The id without its kind ("string:x" -> "x"). */
    val key: String get() = id.substringAfter(':')

    override fun equals(other: Any?) = other is Resource && other.javaClass == javaClass && other.id == id
    override fun hashCode() = id.hashCode()
    override fun toString() = "${javaClass.simpleName}($id)"
}

class StringResource(id: String, items: Set<ResourceItem>) : Resource(id, items) {
    /**
     * The key passed in is dropped and key comes from the id, while the library keeps the key
     * given.
     */
    constructor(id: String, key: String, items: Set<ResourceItem>) : this(id, items)
}

class DrawableResource(id: String, items: Set<ResourceItem>) : Resource(id, items)
