/*
 * One function object builds LazyColumn content, and kind chooses what it builds. An unknown kind
 * throws during composition.
 */
package app.listcontent

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier

/**
 * LazyColumn contents that share one class, chosen by kind (the shrinker's merged group). Kind 1 is
 * app.support.ListScreenKt's list: one row per entry of [items], its text the entry's, and a tap hands the
 * entry to [onItemClick].
 */
class ListContentLambda(
    @JvmField val items: List<*>,
    @JvmField val onItemClick: Function1<Any?, Any?>,
    @JvmField val kind: Int,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        when (kind) {
            // Each row's text is its entry's toString, so a null entry shows "null". The tap
            // closure captures that row's own entry.
            1 -> scope.items(items) { item ->
                Text(item.toString(), Modifier.clickable { onItemClick(item) })
            }
            else -> throw IllegalStateException("ListContentLambda kind $kind")
        }
    }
}
