package app.auth.sanitize

import app.validation.UsernameCharacters

/**
 * Turns arbitrary text into a username.
 */
class UsernameSanitizer {
    companion object {

    @JvmField
    val allowedChars: Set<Char> = UsernameCharacters.allowedSymbols

    /**
     * 1. Keep letters, converted to lowercase
     * 2. Keep digits
     * 3. Keep allowed symbols, drop every other character
     */
    @JvmStatic
    fun sanitizeAsUsername(
        username: String,
    ): String {
        return username.map {
            when {
                // Lowercasing via String handles letters whose lowercase form is more than one
                // character, e.g. "İ" becomes two chars.
                it.isLetter() -> it.toString().lowercase()
                it.isDigit() -> it.toString()
                it in allowedChars -> it.toString()
                else -> ""
            }
        }.joinToString("")
    }

}
}
