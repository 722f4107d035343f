package app.feedback

/** The snackbar dispatcher as app/learning names it. */
typealias DetailCallbackImpl = snackbar.SnackbarDispatcherImpl

/** A snackbar message as app/learning names it. */
typealias ErrorMessage = snackbar.SnackbarMessage
