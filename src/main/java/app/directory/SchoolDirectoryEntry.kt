/*
 * Models one school from a directory, built either from a stored row through the secondary
 * constructor or from the directory's JSON through fromJson. Both paths end in the primary
 * constructor, which keeps names as a language-tag-to-text map and the modification time as epoch
 * milliseconds; url simply aliases self. nameMatches searches every name without regard to case,
 * so a query of "ABC" matches "abc school" in any language.
 */
package app.directory

import app.langtext.LangSource
import app.langtext.MappedLangSource
import app.langtext.PlainLangSource
import io.ktor.http.Url
import kotlin.time.Instant
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

/**
 * A school as a directory lists it (the row rp.BraveZoEntryEntity with its name rows): its name by language, its
 * own URL ([self]), the links of its services (xAPI, OneRoster, the app's own endpoints [respectExt]), the
 * passkey relying-party id, and the directory it came from.
 */
class SchoolDirectoryEntry(
    @JvmField val name: Map<String, String>,
    @JvmField val self: Url,
    @JvmField val xapi: Url,
    @JvmField val oneRoster: Url,
    @JvmField val respectExt: Url?,
    @JvmField val rpId: String?,
    @JvmField val lastModified: Long,
    @JvmField val inDirectoryUrl: Url?,
) {
    /**
     * The entry as app.bridge.NetworkMappers.toRequest maps its stored row (rp.BraveZoEntryEntity with its name rows):
     * the name as a plain text (kept under the empty language tag) or per language, and the stored times.
     */
    constructor(
        name: LangSource, self: Url, xapi: Url, oneRoster: Url, respectExt: Url?, rpId: String?, inDirectoryUrl: Url?,
        lastModified: Instant, @Suppress("UNUSED_PARAMETER") stored: Instant,
    ) : this(
        when (name) {
            is PlainLangSource -> mapOf("" to name.text)
            is MappedLangSource -> name.map.entries.associate { (tag, text) -> tag.toString() to text.toString() }
        },
        self, xapi, oneRoster, respectExt, rpId, lastModified.toEpochMilliseconds(), inDirectoryUrl,
    )

    /** The school's URL: its self link. */
    @JvmField val url: Url = self

    /** Whether one of the school's names holds [query], ignoring case. */
    fun nameMatches(query: String): Boolean = name.values.any { it.contains(query, ignoreCase = true) }

    /**
     * Prints only the names and the self link, leaving out the service links and times.
     */
    override fun toString(): String = "SchoolDirectoryEntry(name=$name, self=$self)"

    companion object {
        /**
         * The entry a directory gives as JSON (`{"name": {"en": ..}, "self": .., "xapi": .., "oneRoster": ..,
         * "respectExt": .., "rpId": .., "lastModified": ..}`), listed by [directoryUrl].
         */
        fun fromJson(json: JsonObject, directoryUrl: Url?): SchoolDirectoryEntry {
            // Yields null when the key is absent, when its value is not a primitive (an object or
            // array), or when it is JSON null, so optional fields such as respectExt and rpId stay
            // null in each case.
            fun text(key: String): String? = (json[key] as? JsonPrimitive)?.contentOrNull
            // A missing required link throws IllegalArgumentException naming the key, so an entry
            // without xapi fails rather than giving a partial entry.
            fun link(key: String): Url = Url(text(key) ?: throw IllegalArgumentException("Directory entry without $key"))
            // A name that is not an object gives an empty map, while a name value that is not a
            // primitive throws from jsonPrimitive; a missing or non-numeric lastModified becomes
            // 0.
            return SchoolDirectoryEntry(
                name = (json["name"] as? JsonObject)?.mapValues { it.value.jsonPrimitive.content } ?: emptyMap(),
                self = link("self"),
                xapi = link("xapi"),
                oneRoster = link("oneRoster"),
                respectExt = text("respectExt")?.let { Url(it) },
                rpId = text("rpId"),
                lastModified = (json["lastModified"] as? JsonPrimitive)?.longOrNull ?: 0L,
                inDirectoryUrl = directoryUrl,
            )
        }
    }
}
