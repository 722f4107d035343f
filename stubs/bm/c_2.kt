// Stand-in for Jetpack Compose foundation's PaddingKt under the shrunk name bm.c_2: t = padding(horizontal, vertical)
// in its compiled default-arguments form (mask bit 1: horizontal, bit 2: vertical take their default, 0 dp).
// The modifier comes back as h3.r_2, the shrunk Modifier every modifier of the renderer is.
// The shrinker merged two of the app's own small composables into the class too (app.ui.SlotContent calls them):
// d = an option row (the content as a list item's headline, on the modifier that carries its click), n = a text
// button's content (its text's key is not known: it shows as this field's name). v = paging-compose's items over
// LazyPagingItems.
package bm

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * For a placeholder, v uses the bare index as its key and null as its content type, while
 * paging-compose wraps the index in a placeholder key and gives a placeholder content type.
 */
object c_2 {
    @JvmStatic fun t(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): h3.r_2 =
        modifier.padding(
            horizontal = Dp(if (mask and 1 != 0) 0f else horizontal),
            vertical = Dp(if (mask and 2 != 0) 0f else vertical)
        ) as h3.r_2

    @JvmStatic fun d(changed: Int, content: Function2<Composer, Int, Any?>, modifier: Modifier, composer: Composer) =
        ListItem(content, modifier, null, null, null, null, 0f, 0f, composer, 0, 0)

    private val label = StringResource("string:bm.c_2.n", emptySet())

    @JvmField val n: Function3<RowScope, Composer, Int, Any?> = { _, composer, _ -> Text(stringResource(label, composer, 0)) }

    /**
     * Paging-compose's items(lazyPagingItems, key, contentType, itemContent): one list item per paged item; a key and a
     * content type are asked of the item there is (a placeholder keeps its index as key).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun v(
        scope: androidx.compose.foundation.lazy.LazyListScope, items: t7.c_2<*>, key: Function1<*, *>?, contentType: Function1<*, *>?,
        itemContent: Function4<*, *, *, *, *>
    ) = scope.items(
        items.itemCount,
        key?.let { k -> { index: Int -> items.peek(index)?.let { (k as (Any?) -> Any).invoke(it) } ?: index } },
        { index: Int -> items.peek(index)?.let { (contentType as ((Any?) -> Any?)?)?.invoke(it) } },
        { scopeItem: androidx.compose.foundation.lazy.LazyItemScope, index: Int, composer: Composer, changed: Int ->
            (itemContent as Function4<Any?, Any?, Composer, Int, Any?>).invoke(scopeItem, items[index], composer, changed)
        }
    )
}
