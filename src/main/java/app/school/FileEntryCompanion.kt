/*
 * Supplies the JSON serializer for FileEntry. It writes number, both icon URLs and isRevoked as
 * one object, with a null URL written as JSON null, and reads the same object back. The times are
 * never written and are always read as null, so a round trip drops updatedAt and syncedAt.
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
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * FileEntry's companion (FileEntry.Companion): its serializer, with which the passkeys go to and come from the
 * school's personpasskey endpoint (app.enrollment.EnrollmentCacheRepo) as JSON objects {"number", "iconUrl",
 * "darkIconUrl", "isRevoked"} (a passkey without "isRevoked" is not revoked).
 */
class FileEntryCompanion {
    fun serializer(): KSerializer<FileEntry> = FileEntryJson

    private object FileEntryJson : KSerializer<FileEntry> {
        /**
         * Keeps JsonObject's descriptor structure under the serial name app.school.FileEntry.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("app.school.FileEntry", JsonObject.serializer().descriptor)

        override fun serialize(encoder: Encoder, value: FileEntry) {
            (encoder as JsonEncoder).encodeJsonElement(
                JsonObject(
                    mapOf(
                        "number" to JsonPrimitive(value.number),
                        "iconUrl" to (value.iconUrl?.let { JsonPrimitive(it) } ?: JsonNull),
                        "darkIconUrl" to (value.darkIconUrl?.let { JsonPrimitive(it) } ?: JsonNull),
                        "isRevoked" to JsonPrimitive(value.isRevoked),
                    )
                )
            )
        }

        override fun deserialize(decoder: Decoder): FileEntry {
            // Fails with ClassCastException on a non-JSON decoder or on a root that is not an
            // object.
            val fields = (decoder as JsonDecoder).decodeJsonElement() as JsonObject
            // A missing key or JSON null gives null; a nested object or array under the key makes
            // jsonPrimitive throw.
            fun text(name: String): String? = fields[name]?.jsonPrimitive?.contentOrNull
            // A missing or null number throws IllegalArgumentException; an isRevoked that is
            // absent or not a boolean counts as false.
            return FileEntry(
                text("number") ?: throw IllegalArgumentException("A passkey without its number"), text("iconUrl"), text("darkIconUrl"),
                null, null, fields["isRevoked"]?.jsonPrimitive?.booleanOrNull ?: false,
            )
        }
    }
}
