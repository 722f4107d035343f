/*
 * Hands a MapLanguageMap and the composer to LabelTextKt.labelText. The when has no else branch,
 * so any new LanguageMap subtype needs its own case.
 */
package app.ui2

import androidx.compose.runtime.Composer
import components.LabelTextKt
import mr.LanguageMap
import mr.MapLanguageMap

/** The text of a [LanguageMap] in the user's language (app.ui4.TaskComponents' activity titles). */
object LabelText {
    @JvmStatic
    fun resolve(text: LanguageMap, composer: Composer): String = when (text) {
        is MapLanguageMap -> LabelTextKt.labelText(text, composer)
    }
}
