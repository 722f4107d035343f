/*
 * Converts a password record to and from a flat JSON object by building and reading a JsonObject
 * directly, so it works only with the Json format. Times travel as epoch milliseconds, and the
 * record's timestamp field uses the key "lastModified".
 */
package app.school

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlin.time.Instant

/**
 * A password record as JSON, as the school's personpassword endpoint keeps it: {"guid", "authAlgorithm",
 * "authEncoded", "authSalt", "authIterations", "authKeyLen", "lastModified", "stored"} (times in epoch
 * milliseconds, null when unknown).
 */
object ItemRecordSerializer : KSerializer<ItemRecord> {
    /**
     * Borrows JsonObject's descriptor because the value is handled as one whole JSON element, not
     * field by field.
     */
    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

    /**
     * The cast to JsonEncoder throws ClassCastException under any non-JSON format; a null time
     * becomes JsonNull, and a time 1500 ms after the epoch is written as 1500.
     */
    override fun serialize(encoder: Encoder, value: ItemRecord) {
        (encoder as JsonEncoder).encodeJsonElement(
            JsonObject(
                mapOf(
                    "guid" to JsonPrimitive(value.guid),
                    "authAlgorithm" to JsonPrimitive(value.authAlgorithm),
                    "authEncoded" to JsonPrimitive(value.authEncoded),
                    "authSalt" to JsonPrimitive(value.authSalt),
                    "authIterations" to JsonPrimitive(value.authIterations),
                    "authKeyLen" to JsonPrimitive(value.authKeyLen),
                    "lastModified" to (value.timestamp?.let { JsonPrimitive(it.toEpochMilliseconds()) } ?: JsonNull),
                    "stored" to (value.stored?.let { JsonPrimitive(it.toEpochMilliseconds()) } ?: JsonNull),
                )
            )
        )
    }

    override fun deserialize(decoder: Decoder): ItemRecord {
        val json = (decoder as JsonDecoder).decodeJsonElement().jsonObject
        // getValue throws NoSuchElementException when a key is absent, so the four strings and
        // both ints are required.
        fun text(name: String) = json.getValue(name).jsonPrimitive.content
        // An absent key, a null or a non-integer primitive all give null; 1500 becomes the instant
        // 1.5 seconds after the epoch.
        fun time(name: String) = json[name]?.jsonPrimitive?.longOrNull?.let { Instant.fromEpochMilliseconds(it) }
        return ItemRecord(
            text("guid"), text("authAlgorithm"), text("authEncoded"), text("authSalt"),
            json.getValue("authIterations").jsonPrimitive.int, json.getValue("authKeyLen").jsonPrimitive.int,
            time("lastModified"), time("stored"),
        )
    }
}
