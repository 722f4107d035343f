// Stand-in for Jetpack Compose material3 (the renderer): Text - a node showing its text; LocalTextStyle, the
// style text takes by default (the renderer shows no style).
@file:JvmName("TextKt")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.text.TextStyle

val LocalTextStyle: ProvidableCompositionLocal<TextStyle> = compositionLocalOf { TextStyle() }

/**
 * maxLines never reaches the node; material3 cuts the text to that many lines.
 */
@Composable
fun Text(text: String, modifier: Modifier = Modifier, maxLines: Int = Int.MAX_VALUE) =
    EmitNode("Text", modifier, update = { this.text = text })

/** The form compiled callers use. */
fun Text(text: String, modifier: Modifier, composer: Composer, changed: Int) = Text(text, modifier)

/**
 * The form compiled callers use (Text-fLXpl1I): text, modifier, color, fontSize, fontWeight, letterSpacing,
 * textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, then the composer and the changed
 * and defaults masks. Only the text, modifier and maxLines (below 1: no limit) reach the node.
 */
fun Text(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: Any?,
    lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
    composer: Composer, changed: Int, changed1: Int, defaults: Int
) = Text(text, modifier ?: Modifier, if (maxLines < 1) Int.MAX_VALUE else maxLines)
