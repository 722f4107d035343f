/*
 * Wraps composable content in a box and sets the text style that its text inherits.
 */
@file:JvmName("StyledContent")

package layouts

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/** Content in a box with [modifier], its text in [style] (app.ui.MultiLambda's default kind). */
@Suppress("UNUSED_PARAMETER")
fun ProvideStyle(modifier: Modifier, style: TextStyle, content: ComposableLambdaImpl, composer: Composer, changed: Int) =
    Box(modifier) {
        // Content runs with the current composer and changed 0, not with the composer and flags
        // passed in, and reads the style through LocalTextStyle.
        CompositionLocalProvider(LocalTextStyle provides style) { content.invoke(currentComposer, 0) }
    }
