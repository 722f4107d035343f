/*
 * Builds the app's UI texts: a string resource becomes an ErrorMessage and a raw string becomes a
 * PlainError. The resource methods all do the same wrapping under different names, and each call
 * makes a new object.
 */
package app.bridge

import app.uitext.ErrorMessage
import app.uitext.PlainError
import org.jetbrains.compose.resources.StringResource

/** Makes the app's UI texts (app.uitext.ErrorText): from a compose string resource or a plain string. */
object UiTexts {
    @JvmStatic
    fun of(resource: StringResource): ErrorMessage = ErrorMessage(resource)

    /**
     * The string is kept exactly as given and is not looked up as a key.
     */
    @JvmStatic
    fun of(text: String): PlainError = PlainError(text)

    @JvmStatic
    fun fromResource(resource: StringResource): ErrorMessage = ErrorMessage(resource)

    /** [fromResource] under the names other files give it (ErrorMessages.create, ListConverter.convert, SchoolMapper.map). */
    @JvmStatic
    fun create(resource: StringResource): ErrorMessage = ErrorMessage(resource)

    @JvmStatic
    fun convert(resource: StringResource): ErrorMessage = ErrorMessage(resource)

    @JvmStatic
    fun map(resource: StringResource): ErrorMessage = ErrorMessage(resource)
}
