/*
 * Turns a SchoolState into one JSON string and back, so the whole state travels as a single string
 * value. serialize flattens the details into top-level keys and puts the report's filters in as
 * ReportOptions JSON text. deserialize parses that text again and rebuilds SchoolDetails from the
 * keys, with a default for any key that is missing.
 */
package app.school

import app.filters.ReportOptions
import app.model.SchoolDetails
import app.options.ReportFilter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put

/**
 * A saved report (SchoolState) as text: its uid, title, description, the time it was changed and
 * its series as the options JSON a ReportEntity row stores.
 */
object SchoolStateSerializer : KSerializer<SchoolState> {
    /**
     * The kind is STRING because the object is written as JSON text inside one string, not as a
     * structure of elements.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("app.school.SchoolState", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: SchoolState) {
        val details = value.details
        // A null title becomes an empty options title. Only the ReportFilter entries go into the
        // options, and no other entry is written.
        val options = ReportOptions(details.title ?: "", details.entries.filterIsInstance<ReportFilter>())
        encoder.encodeString(
            buildJsonObject {
                put("uid", details.uid)
                put("title", details.title)
                put("description", details.description)
                put("lastModified", value.lastModified)
                // The options go in as text, so deserialize reads this key with contentOrNull and
                // parses it a second time.
                put("options", options.toJson())
            }.toString(),
        )
    }

    override fun deserialize(decoder: Decoder): SchoolState {
        val root = Json.parseToJsonElement(decoder.decodeString()).jsonObject
        fun text(key: String) = root[key]?.jsonPrimitive?.contentOrNull
        // With no options key, or a JSON null there, the state gets a default ReportOptions and so
        // no filters.
        val options = text("options")?.let { ReportOptions.fromJson(it) } ?: ReportOptions()
        // A missing uid, title or description reads back as an empty string, so a title written as
        // null returns as "". A missing lastModified reads back as 0.
        return SchoolState(
            SchoolDetails(text("uid") ?: "", text("title") ?: "", text("description") ?: "", options.filters),
            root["lastModified"]?.jsonPrimitive?.long ?: 0L,
        )
    }
}
