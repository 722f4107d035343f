/*
 * Draws one text of a suggested school's row, chosen by a number fixed when the lambda is made.
 */
package app.schoolrow

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.ui2.uiTextString
import app.uitext.LocalizedError
import schoolpicker.ParsedResponse

/**
 * The texts of a suggested school's row on the get-started screen (app.ui2.ItemContentLambda case 1),
 * one composable lambda class for both, chosen by [kind]: 0 the school's name in the current
 * language (else the first name it has), 1 the school's URL.
 */
class SchoolItemTextLambda(private val suggestion: ParsedResponse, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Every kind other than 0 falls through to the URL, so kind 1 and kind 2 both show it.
        when (kind) {
            0 -> Text(uiTextString(LocalizedError(suggestion.entry.name)))
            else -> Text(suggestion.schoolUrl.toString())
        }
    }
}
