/*
 * Writes and reads CreateAccountSetPassword as a structure of a required guid and an optional,
 * nullable username. serialize always writes guid and writes username only when it is non-null or
 * the format wants default values. deserialize reads elements until the decoder reports the end
 * and marks each read element in a bit mask. It then closes the structure and passes the values
 * and the mask to the CreateAccountSetPassword constructor.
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

public final class CreateAccountSetPasswordSerializer implements GeneratedSerializer<CreateAccountSetPassword> {

    public static final CreateAccountSetPasswordSerializer INSTANCE = new CreateAccountSetPasswordSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Indices follow insertion order: 0 is guid and 1 is username, and only username is
        // flagged optional.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                "world.respect.shared.navigation.CreateAccountSetPassword", INSTANCE, 2);
        serialDesc.addElement("guid", false);
        serialDesc.addElement("username", true);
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
    public void serialize(Encoder encoder, CreateAccountSetPassword value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.guid);
        // A skipped null username is read back as null, because the reader never sees index 1 and
        // the local stays at its initial null.
        if (output.shouldEncodeElementDefault(descriptor, 1) ||  value.username != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.username);
        }

        output.endStructure(descriptor);
    }

    @Override
    public CreateAccountSetPassword deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean seenFields = true;
        String guid = null;
        String username = null;
        // Bit 1 records guid and bit 2 records username. Input with only guid gives 1, and the
        // constructor receives that value alongside the strings.
        int seenField2 = 0;

        while (true) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                // -1 means no elements remain, and the check after the switch then leaves the
                // loop.
                case -1:
                    seenFields = false;
                    break;
                case 0:
                    guid = input.decodeStringElement(descriptor, 0);
                    seenField2 |= 1;
                    break;
                case 1:
                    username = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, username);
                    seenField2 |= 2;
                    break;
                // Any index beyond the two descriptor elements is rejected with
                // UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
            if (!seenFields) {
                break;
            }
        }

        // The structure is closed only after the end index has been seen, so every element in the
        // input has been consumed before construction.
        input.endStructure(descriptor);
        return new CreateAccountSetPassword(guid, seenField2, username);
    }

}
