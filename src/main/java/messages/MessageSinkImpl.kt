package messages

/** The snackbar dispatcher (snackbar.SnackbarDispatcherImpl) under the name SuspendAction gives it. */
typealias MessageSinkImpl = snackbar.SnackbarDispatcherImpl
