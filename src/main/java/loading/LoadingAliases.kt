/*
 * Two type aliases that name existing types and add no behavior.
 */
package loading

// SuspendTaskRunner's names for the view model's progress indicator (viewmodel.Retry.setStatus).
typealias LoadingTracker = viewmodel.Retry
typealias LoadingStatus = app.status.LoadStatus

