/*
 * Converts RespectSession to and from kotlinx.serialization formats as a two-element structure,
 * account at index 0 and profilePersonUid at index 1. The account element is delegated to
 * RespectAccountSerializer, so a session nests a full account structure. profilePersonUid is
 * handled as a nullable string on both sides and in childSerializers. deserialize collects
 * elements in decoder order and sets one mask bit each, and the RespectSession decoding
 * constructor checks both bits.
 */
package ds;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import lj.e1_2;

public final class RespectSessionSerializer implements GeneratedSerializer {
    public static final RespectSessionSerializer INSTANCE = new RespectSessionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Neither element is optional, so profilePersonUid must appear in the input even when its
        // value is null.
        PluginGeneratedSerialDescriptor serialDesc =
                new PluginGeneratedSerialDescriptor("world.respect.shared.domain.account.RespectSession", INSTANCE, 2);
        serialDesc.addElement("account", false);
        serialDesc.addElement("profilePersonUid", false);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 1 is the nullable wrapper of StringSerializer, which matches the nullable encode
        // and decode calls below.
        return new KSerializer[]{RespectAccountSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return e1_2.b;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RespectSession self = (RespectSession) value;
        zh.k_2.e("value", self);
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeSerializableElement(serialDesc, 0, RespectAccountSerializer.INSTANCE, self.account);
        // The nullable encode call lets a null profilePersonUid be written as the format's null
        // value.
        output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.profilePersonUid);
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        Object obj = null;
        Object obj1 = null;
        int bits0 = 0;
        boolean done = true;
        while (done) {
            // -1 ends the loop; any index other than 0 or 1 throws UnknownFieldException.
            int elementClassIndex = input.decodeElementIndex(serialDesc);
            switch (elementClassIndex) {
                case -1:
                    done = false;
                    break;
                case 0:
                    obj = input.decodeSerializableElement(serialDesc, 0, RespectAccountSerializer.INSTANCE, obj);
                    bits0 |= 0b1L;
                    break;
                case 1:
                    // Decodes either a string or null; both cases set bit 2, so a null value still
                    // passes the constructor's check.
                    obj1 = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, obj1);
                    bits0 |= 0b10L;
                    break;
                default:
                    throw new UnknownFieldException(elementClassIndex);
            }
        }
        input.endStructure(serialDesc);
        // Example: input with only account gives mask 1, which fails the constructor's check for
        // 3.
        return new RespectSession((int) bits0, (RespectAccount) obj, (String) obj1);
    }
}
