/*
 * Unchecked exception that keeps message and cause in RuntimeException and adds the user-facing
 * ErrorText as a public field.
 */
package exceptions;

import app.uitext.ErrorText;

/**
 * An error that carries its cause, its message and the text to show the user for it.
 */
public final class WrappedException extends RuntimeException {
    public final ErrorText uiText;

    public WrappedException(Throwable cause, String message, ErrorText uiText) {
        super(message, cause);
        this.uiText = uiText;
    }
}
