/*
 * Turns a StringResource, or a Lazy holding one, into an ErrorMessage UI text.
 */
package app.bridge

import app.uitext.ErrorMessage
import org.jetbrains.compose.resources.StringResource

/**
 * Makes an app UI text (app.uitext.ErrorText) of a compose string resource, given as the resource or
 * as the lazy accessor the string holders keep it in.
 */
object ResourceText {
    /**
     * A Lazy is forced here. Any other type, or a Lazy of another type, throws ClassCastException.
     */
    @JvmStatic
    fun of(resource: Any): ErrorMessage =
        ErrorMessage((if (resource is Lazy<*>) resource.value else resource) as StringResource)
}
