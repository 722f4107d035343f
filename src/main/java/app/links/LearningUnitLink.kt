/*
 * Holds a publication and its manifest URL, and writes them by hand as a JSON object with two
 * fields. This works only through kotlinx Json. The publication is nested with the encoder's or
 * decoder's own Json instance, so it follows the same configuration as the surrounding route.
 */
package app.links

import app.publication.PublicationState
import io.ktor.http.Url
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive

/**
 * A learning unit as a route carries it (JSON): its [publication] and the URL of its manifest ([manifestUrl]).
 * app.passkey.StateMachineContinuation case 25 (the learning-unit detail's onClickAssign) hands it to a new
 * assignment.
 */
class LearningUnitLink(
    @JvmField val publication: PublicationState,
    @JvmField val manifestUrl: Url,
) {
    /**
     * The serializer object has no state, so every call hands out the same instance.
     */
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<LearningUnitLink> = Serializer
    }

    /** A JSON object: "publication" (the publication's JSON) and "manifestUrl". */
    private object Serializer : KSerializer<LearningUnitLink> {
        override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

        override fun serialize(encoder: Encoder, value: LearningUnitLink) {
            // Taking the encoder's own Json keeps the nested publication on the same settings as
            // the outer document.
            val json = (encoder as JsonEncoder).json
            encoder.encodeJsonElement(
                JsonObject(
                    mapOf(
                        "publication" to json.encodeToJsonElement(PublicationState.serializer(), value.publication),
                        "manifestUrl" to JsonPrimitive(value.manifestUrl.toString()),
                    )
                )
            )
        }

        /**
         * getValue throws NoSuchElementException when either key is missing. jsonPrimitive throws
         * IllegalArgumentException when manifestUrl is not a primitive.
         */
        override fun deserialize(decoder: Decoder): LearningUnitLink {
            val fields = (decoder as JsonDecoder).decodeJsonElement() as JsonObject
            return LearningUnitLink(
                decoder.json.decodeFromJsonElement(PublicationState.serializer(), fields.getValue("publication")),
                Url(fields.getValue("manifestUrl").jsonPrimitive.content),
            )
        }
    }
}
