// Stand-in for Ktor's CaseInsensitiveString (internal to ktor-utils) under the name keys.CaseInsensitiveKey: a key
// that compares its content ignoring case.
package keys

class CaseInsensitiveKey(val content: String) {
    private val hash = content.lowercase().hashCode()
    override fun equals(other: Any?) = other is CaseInsensitiveKey && other.content.equals(content, ignoreCase = true)
    override fun hashCode() = hash
    override fun toString() = content
}
