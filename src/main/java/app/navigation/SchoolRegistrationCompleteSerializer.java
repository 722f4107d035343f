/*
 * Writes and reads SchoolRegistrationComplete as a two-element structure in which both elements
 * are optional: a school URL string and a nullable authToken. serialize leaves out schoolUrl when
 * it equals the empty string and authToken when it is null, unless the format asks for defaults.
 * deserialize reads until the end index and records which elements arrived in a bit mask. It
 * passes the mask and the values to the SchoolRegistrationComplete constructor, with the mask
 * placed between the two strings.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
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

public final class SchoolRegistrationCompleteSerializer implements GeneratedSerializer<SchoolRegistrationComplete> {

    public static final SchoolRegistrationCompleteSerializer INSTANCE = new SchoolRegistrationCompleteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                "world.respect.shared.navigation.SchoolRegistrationComplete", INSTANCE, 2);
        // Both elements are flagged optional, so no element is required when decoding.
        serialDesc.addElement("schoolUrl", true);
        serialDesc.addElement("authToken", true);
        descriptor = serialDesc;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, ec.z_2.d(StringSerializer.INSTANCE)};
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
    public void serialize(Encoder encoder, SchoolRegistrationComplete value) {
        String authToken = value.authToken;
        String schoolUrl = value.schoolUrl;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // With defaults off, an empty schoolUrl is skipped and a non-empty one is written.
        if (output.shouldEncodeElementDefault(descriptor, 0) ||  !Intrinsics.areEqual(schoolUrl, "")) {
            output.encodeStringElement(descriptor, 0, schoolUrl);
        }

        // A null authToken is skipped the same way.
        if (output.shouldEncodeElementDefault(descriptor, 1) || authToken != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, authToken);
        }

        output.endStructure(descriptor);
    }

    @Override
    public SchoolRegistrationComplete deserialize(Decoder decoder) {
        boolean seenFields = true;
        String authToken = null;
        // Bit 1 marks schoolUrl and bit 2 marks authToken. Input with only authToken gives 2, and
        // schoolUrl stays null here, reaching the constructor with its bit clear.
        int seenField2 = 0;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String schoolUrl = null;

        // The condition is checked before each pass, so the loop ends right after the end index -1
        // clears seenFields.
        while (seenFields) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    seenFields = false;
                    break;
                case 0:
                    schoolUrl = input.decodeStringElement(descriptor, 0);
                    seenField2 |= 1;
                    break;
                case 1:
                    authToken = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, authToken);
                    seenField2 |= 2;
                    break;
                default:
                    // Indices outside 0 and 1 abort decoding.
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(descriptor);
        return new SchoolRegistrationComplete(schoolUrl, seenField2, authToken);
    }

}
