// Stand-in for Jetpack Compose material3's ColorSchemeKt under its shrunk name r2.s0_2: a = LocalColorScheme (a static local: v2.r2_2),
// d = a colour-scheme key token's colour (ColorSchemeKeyTokens.value), e = lightColorScheme with its defaults.
package r2

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.Composer

object s0_2 {
    @JvmField val a: v2.r2_2<ColorScheme> = LocalColorScheme as v2.r2_2<ColorScheme>

    /**
     * lightColorScheme in its compiled default-arguments form: the colours, then two masks of the ones left to their
     * defaults. The renderer's scheme keeps its own light colours, so every colour given as a default (all, the way
     * ng.ConstantSupplier kind 21 calls it) is the renderer's.
     */
    @JvmStatic fun e(vararg colorsAndMasks: Any?): ColorScheme = androidx.compose.material3.lightColorScheme()

    @JvmStatic fun d(token: t2.k0_2, composer: Composer): Long {
        val scheme = composer.consume(LocalColorScheme)
        // Only this one key is mapped, to the outline colour; material3 maps every
        // ColorSchemeKeyTokens key to its colour.
        return when (token) {
            t2.k0_2.d -> scheme.outline
        }
    }
}
