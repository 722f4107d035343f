/*
 * Small layout helpers: axis padding, a row of two slots, and a URL shown as text. paddingOf
 * zeroes an axis for each set mask bit. For example, paddingOf(m, 16f, 8f, 1) pads 0dp
 * horizontally and 8dp vertically, and mask 3 pads nothing. weightedContent shows Url.toString()
 * with the given modifier.
 */
@file:JvmName("UiHelpersKt")

package app.ui2

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * [modifier] with the screen content's [horizontal] and [vertical] padding (dp); a set bit of [mask]
 * (1 horizontal, 2 vertical) takes the default, which the files do not give: none.
 */
fun paddingOf(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    modifier.padding(
        horizontal = (if (mask and 1 != 0) 0f else horizontal).dp,
        vertical = (if (mask and 2 != 0) 0f else vertical).dp,
    )

/** A row of [label] and then [content]. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun labeledRow(
    label: Function2<Composer, Int, Any?>,
    content: Function2<Composer, Int, Any?>,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = Row(modifier ?: Modifier) {
    // The slots compose in order, so label comes before content along the row. Each slot gets
    // currentComposer and flags 0.
    label.invoke(currentComposer, 0)
    content.invoke(currentComposer, 0)
}

/** The address [url] as text, laid out with [modifier] (in.ConsentScreenKt gives it the row's remaining width). */
@Composable
@Suppress("UNUSED_PARAMETER")
fun weightedContent(url: io.ktor.http.Url, modifier: Modifier, composer: Composer, changed: Int) =
    androidx.compose.material3.Text(url.toString(), modifier)
