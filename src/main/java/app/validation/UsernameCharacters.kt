/*
 * Holds one shared set of allowed username symbols.
 */
package app.validation

/** The characters other than letters and digits that a username may hold. */
object UsernameCharacters {

    /**
     * Exposed to Java as a static field.
     */
    @JvmField
    val allowedSymbols: Set<Char> = setOf('.', '_', '-')
}
