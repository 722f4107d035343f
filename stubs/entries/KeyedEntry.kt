// Stand-in for the shrinker's merged Map.Entry classes under the name entries.KeyedEntry (the kind first; kind 2 =
// Ktor's CaseInsensitiveMap entry, private to ktor-utils): a key and its value.
package entries

class KeyedEntry(@JvmField val kind: Int, override val key: Any?, override val value: Any?) : Map.Entry<Any?, Any?> {
    override fun equals(other: Any?) = other is Map.Entry<*, *> && other.key == key && other.value == value
    override fun hashCode() = key.hashCode() xor value.hashCode()
    override fun toString() = "$key=$value"
}
