package snackbar;

/**
 * Where a view model sends the messages that the app's snackbar host shows; the implementation
 * is SnackbarDispatcherImpl.
 */
public interface SnackbarDispatcher {
}
