/*
 * Writes and reads OtherOptionsSignup as a two-element structure of required strings: the
 * invite-redeem request string at index 0 and the school URL string at index 1. serialize writes
 * both strings every time and skips nothing as a default. deserialize reads elements in any order
 * until the end index and sets a bit for each element read. It then passes the two strings and the
 * mask to the OtherOptionsSignup constructor, which rebuilds the derived request and URL from the
 * strings.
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

public final class OtherOptionsSignupSerializer implements GeneratedSerializer<OtherOptionsSignup> {

    public static final OtherOptionsSignupSerializer INSTANCE = new OtherOptionsSignupSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                "world.respect.shared.navigation.OtherOptionsSignup", INSTANCE, 2);
        // Both elements are flagged non-optional, so the constructor needs a mask of 3.
        serialDesc.addElement("inviteRedeemRequestStr", false);
        serialDesc.addElement("schoolUrlStr", false);
        descriptor = serialDesc;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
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
    public void serialize(Encoder encoder, OtherOptionsSignup value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Only the two strings are written, and the derived values are recomputed from them when
        // reading.
        output.encodeStringElement(descriptor, 0, value.inviteRedeemRequestStr);
        output.encodeStringElement(descriptor, 1, value.schoolUrlStr);
        output.endStructure(descriptor);
    }

    @Override
    public OtherOptionsSignup deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean seenFields = true;
        String inviteRedeemRequestStr = null;
        String schoolUrlStr = null;
        // Reading only index 1 leaves 2 here, which the constructor's check for 3 rejects.
        int seenField2 = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    seenFields = false;
                    break;
                case 0:
                    inviteRedeemRequestStr = input.decodeStringElement(descriptor, 0);
                    seenField2 |= 1;
                    break;
                case 1:
                    schoolUrlStr = input.decodeStringElement(descriptor, 1);
                    seenField2 |= 2;
                    break;
                default:
                    // Indices other than 0 and 1 are rejected instead of ignored.
                    throw new UnknownFieldException(index);
            }
            if (!seenFields) {
                input.endStructure(descriptor);
                return new OtherOptionsSignup(inviteRedeemRequestStr, seenField2, schoolUrlStr);
            }
        }
    }

}
