/*
 * Writes and reads GetStartedScreen as a one-element structure that holds the optional canGoBack
 * flag. False is the default on both sides, so serialize drops a false flag unless the format asks
 * for defaults. deserialize leaves the flag false when index 0 never arrives. The resulting read
 * mask is handed with the flag to the two-argument GetStartedScreen constructor.
 */
package app.navigation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GetStartedScreenSerializer implements GeneratedSerializer<GetStartedScreen> {

    public static final GetStartedScreenSerializer INSTANCE = new GetStartedScreenSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                "world.respect.shared.navigation.GetStartedScreen", INSTANCE, 1);
        serialDesc.addElement("canGoBack", true);
        descriptor = serialDesc;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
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
    public void serialize(Encoder encoder, GetStartedScreen value) {
        boolean canGoBack = value.canGoBack;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // With canGoBack false and defaults off, an empty structure is written, which decodes to
        // mask 0 and false again.
        if (output.shouldEncodeElementDefault(descriptor, 0)|| canGoBack) {
            output.encodeBooleanElement(descriptor, 0, canGoBack);
        }

        output.endStructure(descriptor);
    }

    @Override
    public GetStartedScreen deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean seenFields = true;
        boolean canGoBack = false;
        // Only bit 1 is used, and it is set when index 0 is read.
        int seenField2 = 0;
        // The loop stops once the end index -1 clears seenFields. Case 0 is last in the switch, so
        // falling out of it needs no break.
        while (seenFields) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                default:
                    // An index other than -1 or 0 is not part of this descriptor and fails
                    // decoding.
                    throw new UnknownFieldException(index);
                case -1:
                    seenFields = false;
                    break;
                case 0:
                    canGoBack = input.decodeBooleanElement(descriptor, 0);
                    seenField2 |= 1;
                }
        }
        input.endStructure(descriptor);
        return new GetStartedScreen(seenField2, canGoBack);
    }

}
