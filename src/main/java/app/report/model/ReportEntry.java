package app.report.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * An entry of a report's entries list, known by its id (app.handlers.ActionHandler replaces and
 * removes entries by id; the assignment action dispatcher sends one to its detail route as
 * serialized text).
 */
public final class ReportEntry {
    public static final Companion Companion = new Companion();

    public final long id;

    public ReportEntry(long id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ReportEntry && ((ReportEntry) other).id == id;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id);
    }

    @Override
    public String toString() {
        return "ReportEntry(id=" + id + ")";
    }

    /** Writes an entry as its id. */
    static final class EntrySerializer implements KSerializer<ReportEntry> {
        static final EntrySerializer INSTANCE = new EntrySerializer();

        private final SerialDescriptor descriptor =
                SerialDescriptorsKt.PrimitiveSerialDescriptor("app.report.model.ReportEntry", PrimitiveKind.LONG.INSTANCE);

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, ReportEntry value) {
            encoder.encodeLong(value.id);
        }

        @Override
        public ReportEntry deserialize(Decoder decoder) {
            return new ReportEntry(decoder.decodeLong());
        }
    }

    public static final class Companion {
        /** The entry's serializer, under the shrunk serializer name the callers cast it to. */
        public hj.a_2<ReportEntry> serializer() {
            return new hj.a_2.Wrap<>(EntrySerializer.INSTANCE);
        }
    }
}
