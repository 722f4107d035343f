package app.network

import loading.LoadingStatus
import loading.LoadingTracker

// SuspendTaskRunner's members under the names it uses for the view model's own.

/** Shows (ACTIVE, i.e. LOADING) or hides (IDLE) the app bar's progress indicator. */
fun LoadingTracker.update(status: LoadingStatus) = setStatus(status)
