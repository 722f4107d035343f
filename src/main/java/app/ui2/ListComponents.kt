@file:JvmName("ListComponents")

package app.ui2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems

/**
 * The rows of the paged [items] in a lazy list: one per item (null while its page loads), keyed by
 * [key] of the item (its index while it loads), with [contentType] of the item, each shown by
 * [itemContent] (item scope, item, composer, changed).
 */
@Suppress("UNCHECKED_CAST")
fun pagedItems(
    scope: LazyListScope,
    items: LazyPagingItems<*>,
    key: Function1<*, *>?,
    contentType: Function1<*, *>?,
    itemContent: Function4<LazyItemScope, Any?, Composer, Int, Any?>,
) = scope.items(
    items.itemCount,
    key?.let { keyOf -> { index: Int -> items.peek(index)?.let { (keyOf as Function1<Any?, Any>).invoke(it) } ?: index } },
    { index: Int -> contentType?.let { (it as Function1<Any?, Any?>).invoke(items.peek(index)) } },
) { index -> itemContent.invoke(this, items[index], currentComposer, 0) }

/** A list row's label: [text] on one line. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun itemLabel(text: String, modifier: Modifier?, size: Float, composer: Composer, changed: Int, defaults: Int) =
    Text(text, modifier ?: Modifier, maxLines = 1)
