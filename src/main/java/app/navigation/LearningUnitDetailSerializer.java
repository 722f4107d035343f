/*
 * Writes and reads LearningUnitDetail as a four-element structure: a required manifest URL string,
 * then three optional, nullable strings for the referer URL, the expected identifier and the
 * assignment activity id. serialize always writes the manifest URL, and writes each optional
 * string only when it is non-null or the format asks for defaults. deserialize accepts elements in
 * any order, records each read index in a bit mask and passes the mask first, then the values, to
 * the LearningUnitDetail constructor. Indices 0 to 3 are shared by the descriptor, the encode
 * calls and the switch, so reordering one means reordering all.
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

public final class LearningUnitDetailSerializer implements GeneratedSerializer<LearningUnitDetail> {

    public static final LearningUnitDetailSerializer INSTANCE = new LearningUnitDetailSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count of 4 must match the four addElement calls, and only index 0 is marked
        // non-optional.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                "world.respect.shared.navigation.LearningUnitDetail", INSTANCE, 4);
        serialDesc.addElement("learningUnitManifestUrlStr", false);
        serialDesc.addElement("refererUrlStr", true);
        serialDesc.addElement("expectedIdentifier", true);
        serialDesc.addElement("assignmentActivityId", true);
        descriptor = serialDesc;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order mirrors the descriptor: a plain string serializer for index 0, and the same
        // wrapped string serializer for indices 1 to 3.
        return new KSerializer[]{StringSerializer.INSTANCE, ec.z_2.d(StringSerializer.INSTANCE), ec.z_2.d(StringSerializer.INSTANCE), ec.z_2.d(StringSerializer.INSTANCE)};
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
    public void serialize(Encoder encoder, LearningUnitDetail value) {
        // Field values are copied to locals first. The write order is still fixed by the element
        // indices below, not by the order of these lines.
        String learningUnitManifestUrlStr = value.learningUnitManifestUrlStr;
        String assignmentActivityId = value.assignmentActivityId;
        String expectedIdentifier = value.expectedIdentifier;
        String refererUrlStr = value.refererUrlStr;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, learningUnitManifestUrlStr);
        // Each optional string is skipped when null, so a value with only the manifest URL writes
        // a single element when defaults are off.
        if (output.shouldEncodeElementDefault(descriptor, 1) || refererUrlStr != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, refererUrlStr);
        }

        if (output.shouldEncodeElementDefault(descriptor, 2) ||expectedIdentifier != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, expectedIdentifier);
        }

        if (output.shouldEncodeElementDefault(descriptor, 3)|| assignmentActivityId != null) {
            output.encodeNullableSerializableElement(descriptor,3, StringSerializer.INSTANCE, assignmentActivityId);
        }

        output.endStructure(descriptor);
    }

    @Override
    public LearningUnitDetail deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean seenFields = true;
        String learningUnitManifestUrlStr = null;
        String refererUrlStr = null;
        String expectedIdentifier = null;
        String assignmentActivityId = null;
        // Bit 1 << index is set for each element read: index 0 gives 1, 1 gives 2, 2 gives 4 and 3
        // gives 8. Reading indices 0 and 3 yields 9.
        int seenField2 = 0;

        while (true) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    seenFields = false;
                    break;
                case 0:
                    learningUnitManifestUrlStr = input.decodeStringElement(descriptor, 0);
                    seenField2 |= 1;
                    break;
                case 1:
                    refererUrlStr = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, refererUrlStr);
                    seenField2 |= 2;
                    break;
                case 2:
                    expectedIdentifier = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, expectedIdentifier);
                    seenField2 |= 4;
                    break;
                case 3:
                    assignmentActivityId = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, assignmentActivityId);
                    seenField2 |= 8;
                    break;
                // Indices outside 0 to 3 fail with UnknownFieldException rather than being
                // skipped.
                default:
                    throw new UnknownFieldException(index);
            }

            // Construction happens only after the end index -1 has been seen, so every element
            // present in the input has been read first.
            if (!seenFields) {
                input.endStructure(descriptor);
                return new LearningUnitDetail(seenField2, learningUnitManifestUrlStr, refererUrlStr, expectedIdentifier, assignmentActivityId);
            }
        }
    }

}
