package app.messages;

/**
 * Where messages for the app's snackbar go, under the name app.ui2.SwitchLambda kind 0 resolves it by:
 * snackbar.SnackbarDispatcher (which extends this) is the one type.
 */
public interface MessageService {
}
