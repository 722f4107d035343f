/*
 * Two static composables for entry rows, one per view model type, each given the entry, its view
 * model and an accent color as a Long.
 */
package entries

import androidx.compose.runtime.Composer
import feed.EntryListViewModel
import feed.EntryPageViewModel
import school.EntryItem

/*
 * Bare: the rows of the entry grid and the entry page (app.reader.ui.ComposableItemRenderer kinds 0 and 1 call
 * them with the row's entry, the view model and the state's accent color). No file holds them or tells what they
 * draw: they draw nothing.
 */

object EntryListItem {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Content(entry: EntryItem, viewModel: EntryListViewModel, accentColor: Long, composer: Composer, changed: Int) {
    }
}

/**
 * Matches EntryListItem's signature except for the view model type.
 */
object EntryPageItem {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Content(entry: EntryItem, viewModel: EntryPageViewModel, accentColor: Long, composer: Composer, changed: Int) {
    }
}
