/*
 * Two aliases let code refer to the uitext error types under these names.
 */
package app.display

/** app.bridge2.TypedDelegate's names for the app's shown text: ErrorText = app.uitext.ErrorText, StringErrorText = its plain text. */
typealias ErrorText = app.uitext.ErrorText

typealias StringErrorText = app.uitext.PlainError
