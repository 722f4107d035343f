// Stand-in for the multiplatform URI type (com.eygraber.uri.Uri) under its shrunk name ha.d_2: a parsed URI, shown
// with toString as the text it was parsed from.
package ha

class d_2(private val text: String) {
    override fun toString(): String = text
    override fun equals(other: Any?): Boolean = other is d_2 && other.text == text
    override fun hashCode(): Int = text.hashCode()
}
