package feed

import androidx.lifecycle.SavedStateHandle
import app.data.Response
import viewmodel.Retry

/*
 * Bare: the entry grid and entry page screens, which no file holds. app.ui2.ListContentLambda lays out their rows
 * (case 3: the grid, naming the view model app.screens.GridScreenViewModel and its state GridScreenUiState; case 4:
 * the list, app.screens.ListScreenViewModel and ListScreenUiState) through app.reader.ui.ComposableItemRenderer
 * kinds 0 and 1, which name them as here. Only what those kinds read: the state's items (a data load of a list)
 * and its accent color; no file tells how the view models load them.
 */

/** Bare: the entry grid's view model. */
class EntryListViewModel(handle: SavedStateHandle) : Retry(handle)

/** Bare: the entry grid's state. */
class EntryListState(@JvmField val items: Response<*>, @JvmField val accentColor: Long)

/** Bare: the entry page's view model. */
class EntryPageViewModel(handle: SavedStateHandle) : Retry(handle)

/** Bare: the entry page's state. */
class EntryPageState(@JvmField val items: Response<*>, @JvmField val accentColor: Long)
