/*
 * Converts AuthResponse to and from kotlinx.serialization formats as a two-element structure,
 * token at index 0 and person at index 1. The static block fixes element names and order once, and
 * every other method relies on those indexes. serialize writes both elements in index order.
 * deserialize accepts them in whatever order the decoder reports, records each one in a bit mask,
 * and leaves the check that both arrived to the AuthResponse decoding constructor.
 */
package ds;

import app.school.AuthenticatedPersonResponse;
import app.school.PersonSerializer;
import app.school.TimedCode;
import app.school.TimedCodeSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import lj.e1_2;

public final class AuthResponseSerializer implements GeneratedSerializer {
    public static final AuthResponseSerializer INSTANCE = new AuthResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indexes follow the addElement order below, so childSerializers, serialize and
        // deserialize must keep token at 0 and person at 1; neither element is marked optional.
        PluginGeneratedSerialDescriptor serialDesc =
                new PluginGeneratedSerialDescriptor("world.respect.shared.domain.account.AuthResponse", INSTANCE, 2);
        serialDesc.addElement("token", false);
        serialDesc.addElement("person", false);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in descriptor order.
        return new KSerializer[]{TimedCodeSerializer.INSTANCE, PersonSerializer.INSTANCE};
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
        AuthResponse self = (AuthResponse) value;
        zh.k_2.e("value", self);
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Both elements are written unconditionally, because neither has a default value.
        output.encodeSerializableElement(serialDesc, 0, TimedCodeSerializer.INSTANCE, self.token);
        output.encodeSerializableElement(serialDesc, 1, PersonSerializer.INSTANCE, self.person);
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
            // decodeElementIndex returns -1 once the structure has no more elements, which ends
            // the loop; any index other than -1, 0 or 1 throws UnknownFieldException.
            int elementClassIndex = input.decodeElementIndex(serialDesc);
            switch (elementClassIndex) {
                case -1:
                    done = false;
                    break;
                case 0:
                    // The earlier value is passed back as previousValue in case the key repeats;
                    // bit 1 records that token was seen.
                    obj = input.decodeSerializableElement(serialDesc, 0, TimedCodeSerializer.INSTANCE, obj);
                    bits0 |= 0b1L;
                    break;
                case 1:
                    obj1 = input.decodeSerializableElement(serialDesc, 1, PersonSerializer.INSTANCE, obj1);
                    bits0 |= 0b10L;
                    break;
                default:
                    throw new UnknownFieldException(elementClassIndex);
            }
        }
        input.endStructure(serialDesc);
        // Example: input carrying only a token leaves the mask at 1, which fails the constructor's
        // check for 3.
        return new AuthResponse((int) bits0, (TimedCode) obj, (AuthenticatedPersonResponse) obj1);
    }
}
