/*
 * Holds two button-label lambdas, created once when ItemLabels is first used and shared by every
 * caller.
 */
package app.lazylist

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * The labels of a pending member's two buttons (app.ui.MultiLambda kind 16: [first] runs the first callback with
 * the person, [second] the second). No file names their strings: each is the resource named by its accessor.
 */
object ItemLabels {
    @JvmField
    val first: ComposableLambdaImpl = label("first")

    @JvmField
    val second: ComposableLambdaImpl = label("second")

    /**
     * The two labels differ only in the resource key built from key; each lambda ignores its Int
     * argument and resolves the text on every composition.
     */
    private fun label(key: String) = ComposableLambdaImpl(0, false, { composer: Composer, _: Int ->
        Text(stringResource(StringResource("string:$key", emptySet()), composer, 0), androidx.compose.ui.Modifier, composer, 0)
    })
}
