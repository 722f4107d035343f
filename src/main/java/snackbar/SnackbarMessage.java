/*
 * Wraps one ErrorText that stays fixed after construction; since the class is not final,
 * subclasses can add more.
 */
package snackbar;

import app.uitext.ErrorText;

/** A message for the snackbar host: the text it shows (app.messages.Message is one). */
public class SnackbarMessage {
    public final ErrorText text;

    public SnackbarMessage(ErrorText text) {
        this.text = text;
    }
}
