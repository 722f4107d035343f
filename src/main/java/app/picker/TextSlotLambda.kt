/*
 * Draws its text for kinds 6 and 7 and rejects every other kind when invoked.
 */
package app.picker

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/**
 * Text slots that share one class, chosen by kind (the shrinker's merged group; the byte argument only tells its
 * constructor apart). Kinds 6 and 7 are app.support.StatementKt's headline and trailing time label: the text itself.
 */
class TextSlotLambda(val text: String, val kind: Int, @Suppress("UNUSED_PARAMETER") marker: Byte) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? {
        // An unknown kind fails at invoke and not at construction, so a wrong kind only shows when
        // the slot is drawn.
        when (kind) {
            6, 7 -> Text(text)
            else -> throw IllegalStateException("TextSlotLambda kind $kind")
        }
        return Unit
    }
}
