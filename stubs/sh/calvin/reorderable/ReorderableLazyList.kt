// Stand-in for the reorderable-list helper (sh.calvin.reorderable, the renderer): a reorderable item is a node
// keyed by its item key, its content composed as not dragging. Nothing is dragged on screen; the state keeps the
// move handler the list was given. The state carries the shrinker's name of compiled callers (yl.z_2).
@file:JvmName("ReorderableLazyListKt")

package sh.calvin.reorderable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode
import kotlinx.coroutines.CoroutineScope

class ReorderableLazyListState(
    val lazyListState: LazyListState?,
    val onMove: suspend CoroutineScope.(from: Any, to: Any) -> Unit
) : yl.z_2

@Composable
fun rememberReorderableLazyListState(lazyListState: LazyListState?, onMove: suspend CoroutineScope.(from: Any, to: Any) -> Unit): ReorderableLazyListState =
    remember(lazyListState) { ReorderableLazyListState(lazyListState, onMove) }

/** What a reorderable item's content may use: the modifiers of its drag handle (kept only). */
interface ReorderableCollectionItemScope {
    /**
     * Both handles return the modifier as it is, where the library adds the pointer input that
     * starts a drag.
     */
    fun Modifier.draggableHandle(enabled: Boolean = true): Modifier = this
    fun Modifier.longPressDraggableHandle(enabled: Boolean = true): Modifier = this
}

private object ReorderableCollectionItemScopeInstance : ReorderableCollectionItemScope

/**
 * Content always gets isDragging false here, where the library passes true while this item is
 * being dragged.
 */
@Composable
fun LazyItemScope.ReorderableItem(
    state: ReorderableLazyListState,
    key: Any,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable ReorderableCollectionItemScope.(isDragging: Boolean) -> Unit
) = EmitNode("ReorderableItem", modifier, update = {
    value = key
    this.enabled = enabled
}) { ReorderableCollectionItemScopeInstance.content(false) }

/**
 * The form compiled callers use: item scope, state, key, modifier, enabled, animateItemModifier, and content
 * taking (item scope, isDragging, composer, changed).
 */
fun ReorderableItem(
    scope: LazyItemScope, state: ReorderableLazyListState, key: Any, modifier: Modifier?, enabled: Boolean, animateItemModifier: Modifier?,
    content: Function4<ReorderableCollectionItemScope, Boolean, Composer, Int, Any?>, composer: Composer, changed: Int
) = scope.ReorderableItem(state, key, modifier ?: Modifier, enabled) { dragging -> content.invoke(this, dragging, currentComposer, 0) }
