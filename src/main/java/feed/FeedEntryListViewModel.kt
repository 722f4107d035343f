package feed

import androidx.lifecycle.SavedStateHandle
import viewmodel.Retry

/** The feed entry list view model (app.actions.ActionLambda kind 0 starts its tasks.ScopedTask 15). No file holds it. */
class FeedEntryListViewModel(handle: SavedStateHandle) : Retry(handle)
