/*
 * A report series entry with defaults for every field, and a serializer that reduces an entry to
 * its id. Encoding writes only the int id, and decoding rebuilds an entry from that id with every
 * other field at its default. A receiver therefore gets an entry that identifies the series but
 * carries no name, indicator or chart type.
 */
package app.report.model

import app.options.ChartType
import app.options.ReportIndicator
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * A report's entry, its series (the files also call it app.options.ReportFilter): its [id] within the report, its
 * [name], the [indicator] it shows and how it is drawn. app.handlers.ActionHandler replaces and removes entries by id;
 * the assignment action dispatcher sends one to its detail route as serialized text.
 */
data class ReportEntry(
    @JvmField val id: Int = 0,
    @JvmField val name: String = "",
    @JvmField val indicator: ReportIndicator? = null,
    @JvmField val chartType: ChartType = ChartType.BAR_CHART,
) {
    /**
     * The companion returns the serializer wrapped in the type its callers expect.
     */
    companion object {
        /** The entry's serializer, under the shrunk serializer name the callers cast it to. */
        fun serializer(): hj.a_2<ReportEntry> = hj.a_2.Wrap(EntrySerializer)
    }
}

/** Writes an entry as its id. */
private object EntrySerializer : KSerializer<ReportEntry> {
    /**
     * An INT primitive descriptor, so in JSON the entry appears as a bare number and not as an
     * object.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("app.report.model.ReportEntry", PrimitiveKind.INT)

    /**
     * Only the id is written; name, indicator and chartType do not reach the output.
     */
    override fun serialize(encoder: Encoder, value: ReportEntry) = encoder.encodeInt(value.id)

    /**
     * Rebuilds from the id alone. For example, an entry (4, "Scores", some indicator, some chart
     * type) comes back as (4, "", null, BAR_CHART).
     */
    override fun deserialize(decoder: Decoder): ReportEntry = ReportEntry(decoder.decodeInt())
}
