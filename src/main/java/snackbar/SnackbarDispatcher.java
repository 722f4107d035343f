package snackbar;

/**
 * Where a view model sends the messages that the app's snackbar host shows; the implementation
 * is SnackbarDispatcherImpl. app.messages.MessageService is its other name.
 */
public interface SnackbarDispatcher extends app.messages.MessageService {
}
