package app.text

/** This text without its HTML tags. */
fun String.removeHtml(): String = replace(Regex("<[^>]*>"), "")
