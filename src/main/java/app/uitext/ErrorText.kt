package app.uitext

import org.jetbrains.compose.resources.StringResource

/**
 * Text shown to the user (labels, titles, errors): a compose string resource, a map of
 * language tag to text, or plain text. Composables turn it into a String (PickerUi.resolveUiText).
 */
sealed class ErrorText

/** Text read from a compose string resource. */
data class ErrorMessage(@JvmField val value: StringResource) : ErrorText()

/** Text given in several languages: language tag to text. */
data class LocalizedError(@JvmField val map: Map<String, String>) : ErrorText()

/** Text given as it is. */
data class PlainError(@JvmField val text: String) : ErrorText()
