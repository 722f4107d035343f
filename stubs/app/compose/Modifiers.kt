// Stand-ins for Jetpack Compose foundation modifier elements as app.compose.content.AnimatedLambda kinds 5 and 6 make
// them, each recorded on the chain: i1_2 (over an app.compose.a0_2 source: the interaction source's modifier),
// m0_2 (window insets padding over padding values); a0_2 the source itself, which no file makes.
package app.compose

import androidx.compose.ui.Modifier

class a0_2

class i1_2(@JvmField val source: a0_2) : Modifier.Element {
    override fun toString() = "source($source)"
}

/**
 * Only keeps the padding values; it applies no padding, unlike the Compose element it imitates.
 */
class m0_2(@JvmField val padding: androidx.compose.foundation.layout.PaddingValues) : Modifier.Element {
    override fun toString() = "insetsPadding($padding)"
}

/** WindowInsets as app.compose.content.ComposeLambda kind 4 reads a navigation bar's insets (app.compose.m1_2). */
class m1_2
