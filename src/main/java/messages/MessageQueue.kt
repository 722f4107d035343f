package messages

/** The snackbar dispatcher under the name the UI services give it. */
typealias MessageQueue = snackbar.SnackbarDispatcher
