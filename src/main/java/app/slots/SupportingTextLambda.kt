/*
 * A slot body that, for kind 0, lays out the verb and, when there is one, the score side by side
 * in a row. Any other kind throws when the slot is invoked, not when it is built.
 */
package app.slots

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/**
 * A card's supporting text (kind 0: app.support.StatementKt's statement row): the verb, and the score after it
 * when the statement has one.
 */
class SupportingTextLambda(val verb: String, val kind: Int, val score: String?) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? {
        when (kind) {
            0 -> Row {
                Text(verb)
                score?.let { Text(it) }
            }
            else -> throw IllegalStateException("SupportingTextLambda kind $kind")
        }
        return Unit
    }
}
