/*
 * Gives the app bar title's text types their own names by aliasing the app.uitext error text
 * types.
 */
package au

/** LifecycleLambda's names for the app bar title's text: any UI text, plain text, and text in several languages. */
typealias HeaderText = app.uitext.ErrorText

typealias PlainHeaderText = app.uitext.PlainError

typealias ReportHeaderText = app.uitext.LocalizedError
