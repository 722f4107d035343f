// Stand-in for Jetpack Compose foundation (the renderer): LazyColumn and LazyRow - every item is
// composed (nothing scrolls: a list state's position is kept only), each in a group keyed by its key or index.
@file:JvmName("LazyDslKt")

package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode

interface LazyItemScope

private object LazyItemScopeInstance : s1.c_2

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)
    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        contentType: (index: Int) -> Any? = { null },
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit
    )
}

/**
 * contentType is taken but not passed on, so every item's type is null here; Compose's lazy lists
 * forward it.
 */
fun <T> LazyListScope.items(
    items: List<T>,
    key: ((item: T) -> Any)? = null,
    contentType: (item: T) -> Any? = { null },
    itemContent: @Composable LazyItemScope.(item: T) -> Unit
) = items(items.size, key?.let { { i: Int -> it(items[i]) } }) { itemContent(items[it]) }

fun <T> LazyListScope.itemsIndexed(
    items: List<T>,
    key: ((index: Int, item: T) -> Any)? = null,
    itemContent: @Composable LazyItemScope.(index: Int, item: T) -> Unit
) = items(items.size, key?.let { { i: Int -> it(i, items[i]) } }) { itemContent(it, items[it]) }

private class LazyListContent : app.function.LazyListScope() {
    val items = ArrayList<Pair<Any?, @Composable () -> Unit>>()

    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        items.add(key to { LazyItemScopeInstance.content() })
        c.size++
    }

    override fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: @Composable LazyItemScope.(Int) -> Unit) {
        for (i in 0 until count) items.add(key?.invoke(i) to { LazyItemScopeInstance.itemContent(i) })
        c.size++
    }
}

@Composable
private fun LazyList(kind: String, modifier: Modifier, content: LazyListScope.() -> Unit) =
    EmitNode(kind, modifier) {
        // Every item is composed in order, whereas Compose's lazy lists compose only those in
        // view; a repeated key is not rejected here, while Compose's lazy lists throw.
        LazyListContent().apply(content).items.forEachIndexed { index, (itemKey, itemContent) ->
            key(itemKey ?: index) { itemContent() }
        }
    }

/**
 * The state is ignored here, so no scroll position reaches the list.
 */
@Composable
fun LazyColumn(modifier: Modifier = Modifier, state: LazyListState? = null, content: LazyListScope.() -> Unit) =
    LazyList("LazyColumn", modifier, content)

@Composable
fun LazyRow(modifier: Modifier = Modifier, state: LazyListState? = null, content: LazyListScope.() -> Unit) =
    LazyList("LazyRow", modifier, content)

/** The forms compiled callers use: content taking (item scope, composer, changed) or (item scope, index, composer, changed). */
fun LazyListScope.item(key: Any?, contentType: Any?, content: Function3<LazyItemScope, Composer, Int, Any?>) =
    item(key, contentType) { content.invoke(this, currentComposer, 0) }

fun LazyListScope.items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: Function4<LazyItemScope, Int, Composer, Int, Any?>) =
    items(count, key, contentType) { index -> itemContent.invoke(this, index, currentComposer, 0) }

fun LazyColumn(modifier: Modifier, content: Function1<LazyListScope, Any?>, composer: Composer, changed: Int) =
    LazyColumn(modifier) { content.invoke(this) }

fun LazyRow(modifier: Modifier, content: Function1<LazyListScope, Any?>, composer: Composer, changed: Int) =
    LazyRow(modifier) { content.invoke(this) }
