/*
 * Exposes one static composable entry point whose empty body leaves its entry, both callbacks and
 * the composer untouched.
 */
package summary

import androidx.compose.runtime.Composer
import summaries.SummaryEntry

/** Bare: the row app.reader.ui.ComposableItemRenderer kind 4 draws for a summary entry. No file holds it or tells what it draws: it draws nothing. */
object SummaryRow {
    /**
     * Static, so Java callers reach it directly as SummaryRow.Content.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Content(entry: SummaryEntry, first: Function1<*, *>, second: Function1<*, *>, composer: Composer, changed: Int) {
    }
}
