// Stand-ins for Jetpack Compose foundation's selection handle semantics as app.function.DispatchFunction (kind 23)
// names them: the SelectionHandleInfo key (CacheKeys.cursorInfo), SelectionHandleInfo (CursorRequest),
// SelectionHandleAnchor (Placement) and OffsetProvider (SyncRepository).
package app.cache

import app.data.Anchor

/**
 * cursorInfo is only the key's name as a plain string, where Compose's key is a
 * SemanticsPropertyKey.
 */
object CacheKeys {
    /** Stand-in for SelectionHandleInfoKey. */
    @JvmField val cursorInfo: Any = "SelectionHandleInfo"
}

/** Stand-in for SelectionHandleInfo: which handle, its position (a packed Offset), its anchor and visibility. */
data class CursorRequest(val handle: Anchor, val position: Long, val anchor: Placement, val visible: Boolean)

/** Stand-in for SelectionHandleAnchor. */
enum class Placement { Left, Middle, Right }

/** Stand-in for OffsetProvider (resolve = provide): a handle's position as a packed Offset. */
fun interface SyncRepository {
    fun resolve(): Long
}
