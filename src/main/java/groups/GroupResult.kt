/*
 * Reads an OPDS feed or group from JSON into a GroupResult: the metadata title, the navigation
 * links, the publications and, recursively, the groups. A part that is absent or of another JSON
 * kind becomes null instead of failing the read.
 */
package groups

import app.publication.PublicationState
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * An OPDS feed as the app detail shows it: its [title], its [navigation] links, its [publications]
 * and its [group]s (each a feed part of the same shape). A list the feed lacks is null.
 */
class GroupResult(
    @JvmField val title: String?,
    @JvmField val navigation: List<Any?>?,
    @JvmField val publications: List<Any?>?,
    @JvmField val group: List<Any?>?,
) {
    override fun toString(): String = "GroupResult(title=$title, navigation=$navigation, publications=$publications, group=$group)"

    companion object {
        /** The feed (or group) of the OPDS JSON [element]; its publications are read with [json]. */
        @JvmStatic
        fun fromJson(json: Json, element: JsonElement): GroupResult {
            // Only the feed itself must be an object: any other element throws ClassCastException,
            // and so does a group entry that is not an object.
            val feed = element as JsonObject
            val metadata = feed["metadata"] as? JsonObject
            // Navigation is decoded by wrapping the array as the links of a publication object, so
            // PublicationState's serializer reads the links.
            return GroupResult(
                (metadata?.get("title") as? JsonPrimitive)?.contentOrNull,
                (feed["navigation"] as? JsonArray)?.let { links ->
                    json.decodeFromJsonElement(PublicationState.serializer(), JsonObject(mapOf("links" to links))).links
                },
                (feed["publications"] as? JsonArray)?.map { json.decodeFromJsonElement(PublicationState.serializer(), it) },
                (feed["groups"] as? JsonArray)?.map { fromJson(json, it) },
            )
        }
    }
}
