/*
 * Converts RespectAccount to and from kotlinx.serialization formats as a two-element structure,
 * userGuid at index 0 and school at index 1. The static block fixes element names and order, and
 * childSerializers, serialize and deserialize all depend on those indexes. serialize writes
 * userGuid as a primitive string and school through ParsedResponseSerializer. deserialize reads
 * them in any order the decoder reports, setting one mask bit each, and the RespectAccount
 * decoding constructor checks that both bits are present.
 */
package ds;

import app.directory.ParsedResponseSerializer;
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
import lj.e1_2;

public final class RespectAccountSerializer implements GeneratedSerializer {
    public static final RespectAccountSerializer INSTANCE = new RespectAccountSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Indexes follow the addElement order below; both elements are required, so neither may be
        // omitted from the input.
        PluginGeneratedSerialDescriptor serialDesc =
                new PluginGeneratedSerialDescriptor("world.respect.shared.domain.account.RespectAccount", INSTANCE, 2);
        serialDesc.addElement("userGuid", false);
        serialDesc.addElement("school", false);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 uses the built-in string serializer; index 1 uses the same
        // ParsedResponseSerializer that serialize and deserialize use for school.
        return new KSerializer[]{StringSerializer.INSTANCE,
                ParsedResponseSerializer.INSTANCE};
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
        RespectAccount self = (RespectAccount) value;
        zh.k_2.e("value", self);
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Written in index order, userGuid as a plain string element.
        output.encodeStringElement(serialDesc, 0, self.userGuid);
        output.encodeSerializableElement(serialDesc, 1, ParsedResponseSerializer.INSTANCE, self.school);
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
            // -1 means no elements remain and ends the loop; any index other than 0 or 1 throws
            // UnknownFieldException.
            int elementClassIndex = input.decodeElementIndex(serialDesc);
            switch (elementClassIndex) {
                case -1:
                    done = false;
                    break;
                case 0:
                    // A repeated userGuid key simply overwrites the earlier string; bit 1 marks it
                    // as seen.
                    obj = input.decodeStringElement(serialDesc, 0);
                    bits0 |= 0b1L;
                    break;
                case 1:
                    obj1 = input.decodeSerializableElement(serialDesc, 1, ParsedResponseSerializer.INSTANCE,
                            obj1);
                    bits0 |= 0b10L;
                    break;
                default:
                    throw new UnknownFieldException(elementClassIndex);
            }
        }
        input.endStructure(serialDesc);
        // Example: input with only school leaves the mask at 2, which fails the constructor's
        // check for 3.
        return new RespectAccount((int) bits0, (String) obj, (RespectAccountSchoolScopeLink) obj1);
    }
}
