/*
 * Builds a snackbar message by passing the error text straight to the superclass; it adds no state
 * or behaviour.
 */
package app.messages;

import app.uitext.ErrorText;

/**
 * A message for the snackbar host under the name app.ui2.SwitchLambda kind 0 makes it by: a snackbar.SnackbarMessage
 * (its text), with nothing of its own.
 */
public final class Message extends snackbar.SnackbarMessage {
    public Message(ErrorText text) {
        super(text);
    }
}
