/*
 * Holds two composable label lambdas and two composables exposed to Java through @JvmStatic. The
 * label lambdas are built once, when the object is first loaded, and every caller shares the same
 * instances.
 */
package app.actions2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import app.flow2.FlowState
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * The labels of app.ui.MultiLambda kind 28's primary and secondary buttons. No file names their strings: each is
 * the resource named by its accessor. show is the composable app.ui2.ScreenContentLambda (kind 5) restarts.
 */
object ItemActions {
    @JvmField
    val primaryLabel: ComposableLambdaImpl = label("primaryLabel")

    @JvmField
    val secondaryLabel: ComposableLambdaImpl = label("secondaryLabel")

    /**
     * The resource id is "string:" plus the key, e.g. "string:primaryLabel", with an empty
     * qualifier set. The body ignores its first argument and its change bits, so it draws on every
     * call and never skips.
     */
    private fun label(key: String) = ComposableLambdaImpl(0, false, { _: Any?, composer: Composer, _: Int ->
        Text(stringResource(StringResource("string:$key", emptySet()), composer, 0), androidx.compose.ui.Modifier, composer, 0)
    })

    /**
     * A feed item's row with its action (app.ui.list.ListItemContent's last kind). No file holds its body or builds
     * that list kind: bare, it draws nothing.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(
        feed: app.feed.FeedItem,
        onClick: Function1<*, *>,
        modifier: androidx.compose.ui.Modifier?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
    }

    /** No file holds this composable's body or calls it but that restart: bare, it draws nothing. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(
        state: FlowState,
        first: Function1<*, *>,
        second: Function1<*, *>,
        third: Function0<*>,
        fourth: Function0<*>,
        fifth: Function0<*>,
        composer: Composer,
        changed: Int,
    ) {
    }
}
