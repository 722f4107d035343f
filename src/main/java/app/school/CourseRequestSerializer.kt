/*
 * Converts an enrollment to and from one JSON object rather than element by element. It borrows
 * JsonObject's descriptor and casts the encoder or decoder to the JSON kind, so only a JSON format
 * can use it. serialize writes all thirteen keys, null values included. deserialize reads them
 * back, requiring uid, classUid, personUid and role and filling the rest with defaults.
 */
package app.school

import kotlinx.datetime.LocalDate
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlin.time.Instant

/**
 * An enrollment as JSON, as the school's enrollment endpoint keeps it: {"uid", "status", "lastModified", "stored",
 * "metadata", "classUid", "personUid", "role", "beginDate", "endDate", "removedAt", "inviteCode",
 * "approvedByPersonUid"} (the status by its name, the role by its wire name as EnrollmentRoleSerializer writes it,
 * times in epoch milliseconds, dates as ISO dates, null when unknown).
 */
object CourseRequestSerializer : KSerializer<CourseRequest> {
    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

    override fun serialize(encoder: Encoder, value: CourseRequest) {
        // Null strings and times become JSON null rather than a missing key, and deserialize
        // treats both the same way.
        fun text(value: String?): JsonElement = value?.let { JsonPrimitive(it) } ?: JsonNull
        fun time(value: Instant?): JsonElement = value?.let { JsonPrimitive(it.toEpochMilliseconds()) } ?: JsonNull
        (encoder as JsonEncoder).encodeJsonElement(
            JsonObject(
                mapOf(
                    "uid" to JsonPrimitive(value.uid),
                    "status" to JsonPrimitive(value.status.name),
                    "lastModified" to time(value.lastModified),
                    "stored" to time(value.stored),
                    "metadata" to (value.metadata ?: JsonNull),
                    "classUid" to JsonPrimitive(value.classUid),
                    "personUid" to JsonPrimitive(value.personUid),
                    "role" to JsonPrimitive(value.role.wireName),
                    "beginDate" to text(value.beginDate?.toString()),
                    "endDate" to text(value.endDate?.toString()),
                    "removedAt" to time(value.removedAt),
                    "inviteCode" to text(value.inviteCode),
                    "approvedByPersonUid" to text(value.approvedByPersonUid),
                )
            )
        )
    }

    override fun deserialize(decoder: Decoder): CourseRequest {
        // A root that is not an object fails here, and any other kind of decoder fails the
        // JsonDecoder cast with ClassCastException.
        val json = (decoder as JsonDecoder).decodeJsonElement().jsonObject
        fun text(name: String) = (json[name] as? JsonPrimitive)?.contentOrNull
        // A time must be a number of epoch milliseconds; null, a missing key or a non-numeric
        // value all give null. For example, 1500 reads as 1.5 seconds after the epoch.
        fun time(name: String) = (json[name] as? JsonPrimitive)?.longOrNull?.let { Instant.fromEpochMilliseconds(it) }
        // Read once, so an enrollment missing both times gets the same instant for lastModified
        // and stored.
        val now = kotlin.time.Clock.System.now()
        // getValue throws NoSuchElementException when uid, classUid, personUid or role is missing.
        // A status that is not an entry name makes valueOf throw IllegalArgumentException, while a
        // missing or null status gives ACTIVE. A metadata value that is not an object becomes
        // null, and dates must be ISO text that LocalDate.parse accepts, the form that toString
        // wrote.
        return CourseRequest(
            uid = json.getValue("uid").jsonPrimitive.content,
            status = text("status")?.let { ClazzStatus.valueOf(it) } ?: ClazzStatus.ACTIVE,
            lastModified = time("lastModified") ?: now,
            stored = time("stored") ?: now,
            metadata = json["metadata"] as? JsonObject,
            classUid = json.getValue("classUid").jsonPrimitive.content,
            personUid = json.getValue("personUid").jsonPrimitive.content,
            role = AccountType.Companion.fromWireName(json.getValue("role").jsonPrimitive.content),
            beginDate = text("beginDate")?.let { LocalDate.parse(it) },
            endDate = text("endDate")?.let { LocalDate.parse(it) },
            removedAt = time("removedAt"),
            inviteCode = text("inviteCode"),
            approvedByPersonUid = text("approvedByPersonUid"),
        )
    }
}
