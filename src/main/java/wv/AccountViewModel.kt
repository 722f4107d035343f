package wv

import androidx.lifecycle.SavedStateHandle
import viewmodel.Retry

/**
 * The account screen's view model, as app.ui.items.ComposableSwitchLambda (kind 27) restarts
 * fd.AccountScreensKt.AccountScreen with it. No file holds it or tells what it shows, and no file starts that screen.
 */
class AccountViewModel(handle: SavedStateHandle) : Retry(handle)
