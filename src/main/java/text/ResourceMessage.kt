package text

/** app.actions.ActionLambda's name for a message shown from a string resource. */
typealias ResourceMessage = app.uitext.ErrorMessage
