// Stand-in for the compiler's string concatenation outline under the name strings.TextJoin: concat(builder, a, b)
// appends a and b to the builder and gives its text.
package strings

object TextJoin {
    @JvmStatic fun concat(builder: StringBuilder, first: String, second: String?): String = builder.append(first).append(second).toString()
}
