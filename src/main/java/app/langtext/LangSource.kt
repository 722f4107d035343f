/*
 * The sealed base of the two kinds of display text, both compared by content.
 */
package app.langtext

/**
 * A text as the app shows it in the user's language: a plain text, or a text given per language (language tag to
 * text). app.ui2.PickerUi.resolveLangText turns it into the string it shows.
 */
sealed class LangSource

/** A text that is the same in every language. */
class PlainLangSource(@JvmField val text: String) : LangSource() {
    /**
     * Equal whenever the texts are equal, so two instances for the same string match in sets and
     * as map keys.
     */
    override fun equals(other: Any?) = other is PlainLangSource && other.text == text
    override fun hashCode() = text.hashCode()
    override fun toString() = "PlainLangSource(text=$text)"
}

/** A text given per language (language tag to text); language.LanguageOption and mr.MapLanguageMap are names of it. */
open class MappedLangSource(@JvmField val map: Map<*, *>) : LangSource() {
    /**
     * Compares maps by their entries, and an instance of any subclass with an equal map counts as
     * equal.
     */
    override fun equals(other: Any?) = other is MappedLangSource && other.map == map
    override fun hashCode() = map.hashCode()
    override fun toString() = "MappedLangSource(map=$map)"
}
