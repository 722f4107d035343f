/*
 * Options of the invite-person screen and their JSON form. encode() writes them through the
 * private Serializer, which builds a JsonObject by hand and delegates to JsonObject's own
 * serializer, so it works only with the Json format. The result destination is nested as the JSON
 * that RouteResult's sealed serializer produces.
 */
package app.navigation

import app.school.AccountType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * The invite-person screen's options (the InvitePerson route carries them as JSON): the screen's [title],
 * where the result goes back to ([resultDest]), the class invite key, the class's guid and title, the person
 * asked for (if any) and the [role] invited to.
 */
class Source(
    @JvmField val title: String,
    @JvmField val resultDest: RouteResult?,
    @JvmField val inviteKey: String,
    @JvmField val classUid: String?,
    @JvmField val className: String?,
    @JvmField val personUid: String?,
    @JvmField val role: AccountType,
) {
    /** The options as the route's JSON text. */
    fun encode(): String = Json.encodeToString(Serializer, this)

    companion object {
        fun serializer(): hj.a_2<Source> = hj.a_2.of(Serializer)
    }

    /** Writes the options as one JSON object; the result destination by RouteResult's own serializer. */
    @Suppress("UNCHECKED_CAST")
    private object Serializer : KSerializer<Source> {
        /**
         * The descriptor is borrowed from JsonObject, so formats see Source as a plain JSON
         * object.
         */
        private val objects = JsonObject.serializer()
        private val dests = RouteResult.Companion.serializer() as KSerializer<RouteResult>
        override val descriptor = objects.descriptor

        /**
         * Every key is always written. A null classUid, className or personUid becomes JSON null
         * through JsonPrimitive(String?), and role is written as its wireName.
         */
        override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: Source) =
            objects.serialize(encoder, JsonObject(mapOf(
                "title" to JsonPrimitive(value.title),
                "resultDest" to (value.resultDest?.let { Json.encodeToJsonElement(dests, it) } ?: JsonNull),
                "inviteKey" to JsonPrimitive(value.inviteKey),
                "classUid" to JsonPrimitive(value.classUid),
                "className" to JsonPrimitive(value.className),
                "personUid" to JsonPrimitive(value.personUid),
                "role" to JsonPrimitive(value.role.wireName),
            )))

        override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): Source {
            val json = objects.deserialize(decoder)
            // Missing keys, JSON null and non-primitive values all give null here, and title and
            // inviteKey then default to an empty string.
            fun text(key: String): String? = (json[key] as? JsonPrimitive)?.contentOrNull
            val dest: JsonElement? = json["resultDest"]
            // role is the one required key, and getValue throws NoSuchElementException when it is
            // absent. Its text is upper-cased with Locale.ROOT before AccountType.valueOf, so "xy"
            // becomes valueOf("XY"), which throws IllegalArgumentException when no constant has
            // that name.
            return Source(
                text("title") ?: "",
                if (dest == null || dest is JsonNull) null else Json.decodeFromJsonElement(dests, dest),
                text("inviteKey") ?: "",
                text("classUid"),
                text("className"),
                text("personUid"),
                AccountType.valueOf(json.getValue("role").jsonPrimitive.content.uppercase(java.util.Locale.ROOT)),
            )
        }
    }
}
