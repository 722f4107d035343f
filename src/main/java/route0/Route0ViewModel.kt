package route0

import androidx.lifecycle.SavedStateHandle
import viewmodel.Retry

/**
 * The view model of app.ui.ScreenRouter's index 0 (app.ui.DispatchLambda case 0 registers that index for the route
 * route0.SchoolInfo). No file holds it or tells which screen it is, so it is written bare: it has only what the
 * router reads (the base's app-bar state and navigation commands).
 */
class Route0ViewModel(handle: SavedStateHandle) : Retry(handle)
