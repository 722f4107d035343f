/*
 * Models an OPDS publication and converts it to and from JSON by hand. PublicationState holds the
 * metadata and link lists, PublicationMeta the text fields and NavigationState one link; each also
 * exposes the same values under extra field names for its readers. The Serializer works on the
 * JSON tree: deserialize reads fields through fromJson and listFromJson, and serialize rebuilds
 * them through toJson and listToJson, leaving out absent values. A round trip keeps only each
 * link's href, rel and type and the nine metadata texts.
 */
package app.publication

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put

/**
 * A publication of an OPDS feed as its JSON gives it (app.dispatch.ActionDispatcher kind 11 reads one, or makes one
 * from a lesson catalog entry): its [metadata], its [links] and [images], and the reading order, resources and
 * table of contents links when it has them.
 */
class PublicationState(
    @JvmField val metadata: PublicationMeta,
    @JvmField val links: List<NavigationState>,
    @JvmField val images: List<NavigationState>?,
    @JvmField val readingOrder: List<NavigationState>?,
    @JvmField val resources: List<NavigationState>?,
    @JvmField val toc: List<NavigationState>?,
) : mr.PublicationContent(images) {
    /** The metadata under the name the learning-unit detail reads it by (app.learning.DetailStateUpdater). */
    @JvmField val lesson: PublicationMeta = metadata

    /** The metadata and the images under the names the learning-unit detail screen reads them by (ui/files/FileDetailsContent). */
    @JvmField val summary: PublicationMeta = metadata
    /**
     * images under another name, null when the publication has no images; the same list is the one
     * passed to the superclass.
     */
    @JvmField val navigationStates: List<NavigationState>? = images

    /** The metadata under the name app.manifest.ScreenContent's kind 6 (the key of an app in a list) reads it by. */
    @JvmField val details: PublicationMeta = metadata

    /** The title as a text per language (its language, or "" when it gives none), as app.ui4.TaskComponents reads it. */
    @JvmField val name: mr.LanguageMap? = metadata.title?.let { mr.MapLanguageMap(mapOf((metadata.language ?: "") to it)) }

    /**
     * Leaves out readingOrder, resources and toc, so two publications that differ only in those
     * print the same.
     */
    override fun toString(): String = "PublicationState(metadata=$metadata, links=$links, images=$images)"

    companion object {
        /** Reads and writes a publication as JSON (a Json decoder and encoder only). */
        @JvmStatic
        fun serializer(): hj.a_2<PublicationState> = hj.a_2.of(Serializer)
    }

    private object Serializer : KSerializer<PublicationState> {
        /**
         * Uses the JSON object's descriptor because the value is read and written as a whole
         * JsonObject rather than field by field.
         */
        override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

        override fun deserialize(decoder: Decoder): PublicationState {
            // Needs a JSON decoder and a JSON object at the top; any other decoder or input fails
            // these casts with ClassCastException.
            val json = (decoder as JsonDecoder).decodeJsonElement() as JsonObject
            // Missing metadata becomes metadata with every text null, and missing links become an
            // empty list. The four other lists stay null when absent, so absent and empty stay
            // distinct: {"links":[]} gives empty links and null images.
            return PublicationState(
                PublicationMeta.fromJson(json["metadata"] as? JsonObject ?: JsonObject(emptyMap())),
                NavigationState.listFromJson(json["links"]) ?: emptyList(),
                NavigationState.listFromJson(json["images"]),
                NavigationState.listFromJson(json["readingOrder"]),
                NavigationState.listFromJson(json["resources"]),
                NavigationState.listFromJson(json["toc"]),
            )
        }

        override fun serialize(encoder: Encoder, value: PublicationState) {
            (encoder as JsonEncoder).encodeJsonElement(buildJsonObject {
                put("metadata", value.metadata.toJson())
                put("links", NavigationState.listToJson(value.links))
                // Each optional list is written only when it is non-null, so an absent list stays
                // absent after a round trip, while an empty one is written as [].
                value.images?.also { put("images", NavigationState.listToJson(it)) }
                value.readingOrder?.also { put("readingOrder", NavigationState.listToJson(it)) }
                value.resources?.also { put("resources", NavigationState.listToJson(it)) }
                value.toc?.also { put("toc", NavigationState.listToJson(it)) }
            })
        }
    }
}

/** A publication's metadata: its [identifier], [title] and the other texts the feed gives. */
class PublicationMeta(
    @JvmField val identifier: String?,
    @JvmField val title: String?,
    @JvmField val subtitle: String?,
    @JvmField val language: String?,
    @JvmField val description: String?,
    @JvmField val publisher: String?,
    @JvmField val author: String?,
    @JvmField val modified: String?,
    @JvmField val published: String?,
) {
    /** The Java callers give the fields and their default-argument mask, which changes nothing here. */
    constructor(
        identifier: String?, title: String?, subtitle: String?, language: String?, description: String?,
        publisher: String?, author: String?, modified: String?, published: String?, mask: Int,
    ) : this(identifier, title, subtitle, language, description, publisher, author, modified, published)

    /**
     * Writes only the non-null fields, so metadata with just a title becomes an object with one
     * key; fromJson reads the absent keys back as null, so the round trip keeps every value.
     */
    internal fun toJson(): JsonObject = buildJsonObject {
        listOf(
            "identifier" to identifier, "title" to title, "subtitle" to subtitle, "language" to language,
            "description" to description, "publisher" to publisher, "author" to author, "modified" to modified,
            "published" to published,
        ).forEach { (key, value) -> if (value != null) put(key, value) }
    }

    /** The title as the learning-unit detail reads it (app.learning.DetailStateUpdater): one text. */
    @JvmField val content: app.lessons.LessonContent = app.lessons.CustomLessonContent(title ?: "")

    /** The identifier as app.manifest.ScreenContent's kind 6 reads it: an app's key in a list. */
    @JvmField val appInfo: String? = identifier

    /** The identifier under the name app.ui.lambdas.SwitchLambda (kind 1: a publication's key in a list) reads it by. */
    @JvmField val version: String? = identifier

    /** The identifier as a URI, as the assignment list's row reads it (a key of the row's image link). */
    @JvmField val info: ha.d_2? = identifier?.let { ha.d_2(it) }

    override fun toString(): String = "PublicationMeta(identifier=$identifier, title=$title)"

    internal companion object {
        fun fromJson(json: JsonObject): PublicationMeta {
            // Gives text only for a JSON primitive: an object, an array or a JSON null reads as
            // null, and a number or boolean gives its text form, so 3 becomes "3".
            fun text(key: String) = (json[key] as? JsonPrimitive)?.contentOrNull
            return PublicationMeta(
                text("identifier"), text("title"), text("subtitle"), text("language"), text("description"),
                text("publisher"), text("author"), text("modified"), text("published"),
            )
        }
    }
}

/** A link of a publication: its [href], its [rel]s and media [type]. */
class NavigationState(
    @JvmField val href: String,
    @JvmField val rel: List<String>?,
    @JvmField val type: String?,
) {
    /** The href under the name the learning-unit detail screen reads it by (ui/files/FileDetailsContent). */
    @JvmField val url: String = href

    /** The href under the name app.ui4.TaskComponents reads it by. */
    @JvmField val path: String = href

    /** The href under the name app.ui.compose.LambdaGroup reads it by (a navigation link's key in a list). */
    @JvmField val link: String = href

    /** The href under the name app.ui.lambdas.SwitchLambda (kind 0: a navigation link's key in a list) reads it by. */
    @JvmField val route: String = href

    /** The Java callers give the href and rels with their default-argument mask, which changes nothing here. */
    constructor(mask: Int, href: String, rel: List<String>?) : this(href, rel, null)

    override fun toString(): String = "NavigationState(href=$href, rel=$rel)"

    internal companion object {
        /**
         * Skips entries that are not objects or have no text href, rather than failing. A missing
         * or non-array element gives null, not an empty list.
         */
        fun listFromJson(element: JsonElement?): List<NavigationState>? = (element as? JsonArray)?.mapNotNull { link ->
            val json = link as? JsonObject ?: return@mapNotNull null
            val href = (json["href"] as? JsonPrimitive)?.contentOrNull ?: return@mapNotNull null
            // rel may be one string or an array: "rel":"self" and "rel":["self"] both give
            // ["self"]. Array items that are not primitives are dropped, and any other shape
            // leaves rel null.
            val rel = when (val rels = json["rel"]) {
                is JsonPrimitive -> listOfNotNull(rels.contentOrNull)
                is JsonArray -> rels.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
                else -> null
            }
            NavigationState(href, rel, (json["type"] as? JsonPrimitive)?.contentOrNull)
        }

        /**
         * rel is always written as an array, even when it was read from a single string, and type
         * only when it is set. url, path, link and route are not written, since they equal href.
         */
        fun listToJson(links: List<NavigationState>): JsonArray = buildJsonArray {
            links.forEach { link ->
                add(buildJsonObject {
                    put("href", link.href)
                    link.rel?.also { rels -> put("rel", JsonArray(rels.map { JsonPrimitive(it) })) }
                    link.type?.also { put("type", it) }
                })
            }
        }
    }
}
