// Stand-in for the compiler's string concatenation helper under the name strings.StringJoin: of(a, b, c) = a + b + c.
package strings

object StringJoin {
    @JvmStatic fun of(first: String, second: String, third: String): String = first + second + third
}
