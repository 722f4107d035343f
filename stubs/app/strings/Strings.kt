// Stand-in for the shrinker's outlined string-concatenation helper as the code names it (app.strings.Strings): concat hands on to Kotlin's string building.
package app.strings

object Strings {
    @JvmStatic
    fun concat(prefix: String, value: Int, suffix: String): String = prefix + value + suffix
}
