/*
 * Wraps a raw string, unchanged and unlocalised, as a PlainError UI text.
 */
package app.bridge

import app.uitext.PlainError

/** Makes an app UI text (app.uitext.ErrorText) of a plain string. */
object PlainText {
    @JvmStatic
    fun of(text: String): PlainError = PlainError(text)
}
