/*
 * Wraps a string resource as the app's ErrorText so that screens can pass resource texts and plain
 * texts alike.
 */
package app.bridge;

import app.uitext.ErrorMessage;
import app.uitext.ErrorText;

import org.jetbrains.compose.resources.StringResource;

/** The app's text of a string resource, as screens hand texts on (app.passkey.PasskeyScreens' create-passkey text). */
public final class SchoolListMapper {
    private SchoolListMapper() {
    }

    public static final ErrorText toOptions(StringResource resource) {
        // Makes a new ErrorMessage on every call.
        return new ErrorMessage(resource);
    }
}
