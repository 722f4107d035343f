/*
 * Produces display text from a MapLanguageMap by passing its map to localizedText. The composer is
 * accepted but not read.
 */
package components

import androidx.compose.runtime.Composer
import app.ui2.PickerUi.localizedText
import mr.MapLanguageMap

/** app.text.ComposeLambda's name (kind 15) for the text of a MapLanguageMap in the user's language. */
object LabelTextKt {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun labelText(source: MapLanguageMap, composer: Composer): String = localizedText(source.map)
}
