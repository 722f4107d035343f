package app.bridge

import app.uitext.ErrorText
import app.uitext.PlainError

/** The text a failure shows the user: its message, else its class name. */
fun Throwable.describe(): ErrorText = PlainError(message ?: this::class.simpleName ?: "Error")
