/*
 * Holds a lesson catalog entry and turns it into a JSON object and back by hand. The casts mean it
 * works only with kotlinx Json's decoder and encoder; any other format throws ClassCastException.
 * Reading requires identifier and defaultLaunchUri, while title and icon are optional. Writing
 * puts in only the optional fields that are set, so an absent field stays absent after a round
 * trip.
 */
package app.lessons

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put

/**
 * A lesson catalog entry as a feed's JSON gives it, in place of a publication (app.dispatch.ActionDispatcher kind 11
 * knows it by its defaultLaunchUri): its [title], [identifier], [icon] and the URI a lesson launches with.
 */
class LessonCatalog(
    @JvmField val title: String?,
    @JvmField val identifier: ha.d_2,
    @JvmField val icon: ha.d_2?,
    @JvmField val defaultLaunchUri: ha.d_2,
) {
    companion object {
        /** Reads and writes an entry as JSON (a Json decoder and encoder only). */
        @JvmStatic
        fun serializer(): hj.a_2<LessonCatalog> = hj.a_2.of(Serializer)
    }

    private object Serializer : KSerializer<LessonCatalog> {
        /**
         * The descriptor is borrowed from JsonObject, so any tool that reads it sees a plain JSON
         * object rather than named fields.
         */
        override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

        override fun deserialize(decoder: Decoder): LessonCatalog {
            // If the element is not a JSON object, this throws ClassCastException.
            val json = (decoder as JsonDecoder).decodeJsonElement() as JsonObject
            // An object, an array or a JSON null gives null. A number or boolean comes back as its
            // literal text, so "identifier": 5 reads as "5".
            fun text(key: String) = (json[key] as? JsonPrimitive)?.contentOrNull
            // For example, {"identifier":"x","defaultLaunchUri":"y"} gives a null title and a null
            // icon. Leaving out identifier throws IllegalArgumentException.
            return LessonCatalog(
                text("title"),
                ha.d_2(text("identifier") ?: throw IllegalArgumentException("identifier missing")),
                text("icon")?.let { ha.d_2(it) },
                ha.d_2(text("defaultLaunchUri") ?: throw IllegalArgumentException("defaultLaunchUri missing")),
            )
        }

        override fun serialize(encoder: Encoder, value: LessonCatalog) {
            (encoder as JsonEncoder).encodeJsonElement(buildJsonObject {
                value.title?.also { put("title", it) }
                // The required fields are always written with toString; the icon is written only
                // when it is present.
                put("identifier", value.identifier.toString())
                value.icon?.also { put("icon", it.toString()) }
                put("defaultLaunchUri", value.defaultLaunchUri.toString())
            })
        }
    }
}
