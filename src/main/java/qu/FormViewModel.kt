package qu

import androidx.lifecycle.SavedStateHandle
import viewmodel.Retry

/**
 * The form screen's view model, as app.ui.items.ComposableSwitchLambda (kind 1) restarts om.FormScreenKt.FormScreen
 * with it. No file holds it or tells what the form holds, and no file starts that screen.
 */
class FormViewModel(handle: SavedStateHandle) : Retry(handle)
