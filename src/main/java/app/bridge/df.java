/*
 * Wraps a compose string resource as the app's ErrorMessage, making a new object on each call.
 */
package app.bridge;

import app.uitext.ErrorMessage;

import org.jetbrains.compose.resources.StringResource;

/**
 * Makes the app's UI text from a compose string resource.
 */
public final class df {
    private df() {
    }

    public static ErrorMessage a(StringResource resource) {
        return new ErrorMessage(resource);
    }
}
