/*
 * Picks the translation key for the user's locale, trying ever looser matches in a fixed order.
 */
package app.support

/** Which key of a text given per language matches the user's locale (app.ui2.PickerUi.localizedText). */
object LocaleMatcher {
    /**
     * The key among [keys] that names the locale of [parts] (its language, then its country, as
     * ListFactory.localeParts splits "en_US"): the whole locale ("en-US" or "en_US") first, then its language
     * ("en"), else the first key; "" when there are no keys.
     */
    @JvmStatic
    fun firstMatch(parts: List<*>, keys: List<*>): String {
        val names = keys.map { it.toString() }
        val language = parts.firstOrNull()?.toString() ?: ""
        val whole = parts.joinToString("-")
        // Case is ignored; with parts [en, US], keys [fr, en-GB, en-us] give en-us at the first
        // step, while keys [fr, en-GB] pass the first two steps and the third takes en-GB by its
        // language.
        return names.firstOrNull { it.equals(whole, true) || it.equals(parts.joinToString("_"), true) }
            ?: names.firstOrNull { it.equals(language, true) }
            ?: names.firstOrNull { it.substringBefore('-').substringBefore('_').equals(language, true) }
            ?: names.firstOrNull() ?: ""
    }
}
