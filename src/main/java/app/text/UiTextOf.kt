package app.text

import app.uitext.ErrorMessage
import app.uitext.ErrorText
import org.jetbrains.compose.resources.StringResource

/** The string resource as the app's UI text. */
fun StringResource.safe(): ErrorText = ErrorMessage(this)

/** The lazily made string resource as the app's UI text. */
fun Lazy<*>.safe(): ErrorText = ErrorMessage(value as StringResource)
