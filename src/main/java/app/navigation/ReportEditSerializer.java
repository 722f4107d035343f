/*
 * Writes and reads ReportEdit as a one-element structure holding reportUid, which must be present
 * but may be null. serialize always writes the element through the nullable path, so a null uid is
 * written explicitly rather than omitted. deserialize reads until the end index and marks the
 * element in a bit mask. It then hands both to the ReportEdit constructor, which rejects input
 * where reportUid never appeared.
 */
package app.navigation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ReportEditSerializer implements GeneratedSerializer<ReportEdit> {

    public static final ReportEditSerializer INSTANCE = new ReportEditSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                "world.respect.shared.navigation.ReportEdit", INSTANCE, 1);
        // The element is non-optional, so input without index 0 produces mask 0 and fails
        // construction, even though null is an allowed value.
        serialDesc.addElement("reportUid", false);
        descriptor = serialDesc;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{ec.z_2.d(StringSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return lj.e1_2.b;
    }

    @Override
    public void serialize(Encoder encoder, ReportEdit value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // There is no default check here, because a required element is always written, and a null
        // uid goes out as an explicit null.
        output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.reportUid);
        output.endStructure(descriptor);
    }

    @Override
    public ReportEdit deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean seenFields = true;
        int seenField2 = 0;
        String reportUid = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    seenFields = false;
                    break;
                case 0:
                    // An explicit null in the input still sets the bit, so the result has a null
                    // uid and passes the constructor's check.
                    reportUid = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, reportUid);
                    seenField2 |= 1;
                    break;
                default:
                    // Any index other than 0 aborts decoding.
                    throw new UnknownFieldException(index);
            }
            if (!seenFields) {
                input.endStructure(descriptor);
                return new ReportEdit(seenField2, reportUid);
            }
        }
    }

}
