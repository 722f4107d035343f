package language

/** A text given per language (language tag to text), as the setup screen shows the school's name. */
class LanguageOption(@JvmField val map: Map<String, String>) {
    override fun equals(other: Any?) = other is LanguageOption && other.map == map
    override fun hashCode() = map.hashCode()
    override fun toString() = "LanguageOption(map=$map)"
}
