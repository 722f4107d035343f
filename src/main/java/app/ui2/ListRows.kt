package app.ui2

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** The setup screen's rows (app.ui.setup.ScreenContent): a labelled value in a list row, and the rows' padding. */
object ListRows {
    /** Modifier.padding(horizontal, vertical) in its compiled form: a set bit of [defaults] gives that side 0. */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier = modifier.padding(
        Dp(if (defaults and 1 != 0) 0f else horizontal),
        Dp(if (defaults and 2 != 0) 0f else vertical),
    )

    /** A list row showing [value] under its [label] (the label's slot above the value's). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun row(
        label: Function2<Composer, Int, Any?>, value: Function2<Composer, Int, Any?>, modifier: Modifier?,
        composer: Composer, changed: Int, defaults: Int,
    ) = androidx.compose.material3.ListItem(value, modifier, label, null, null, null, 0f, 0f, composer, 0, 0)
}
