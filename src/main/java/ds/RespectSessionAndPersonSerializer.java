/*
 * Converts RespectSessionAndPerson to and from kotlinx.serialization formats as a three-element
 * structure of session, person and relatedPersons. The list serializer is not built here; it is
 * read from the lazy slot in RespectSessionAndPerson.childSerializers, so childSerializers,
 * serialize and deserialize all share one instance. relatedPersons is the only optional element:
 * serialize may leave it out, and the decoding constructor restores an empty list whenever its
 * mask bit is clear.
 */
package ds;

import app.school.AuthenticatedPersonResponse;
import app.school.PersonSerializer;
import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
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

public final class RespectSessionAndPersonSerializer implements GeneratedSerializer {
    public static final RespectSessionAndPersonSerializer INSTANCE =
            new RespectSessionAndPersonSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The true in the third addElement makes relatedPersons optional in input; session and
        // person must appear.
        PluginGeneratedSerialDescriptor serialDesc =
                new PluginGeneratedSerialDescriptor("world.respect.shared.domain.account.RespectSessionAndPerson", INSTANCE,
                        3);
        serialDesc.addElement("session", false);
        serialDesc.addElement("person", false);
        serialDesc.addElement("relatedPersons", true);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] typeParametersSerializers = RespectSessionAndPerson.childSerializers;
        // Index 2 forces the lazy slot, while slots 0 and 1 of that array are null, so their
        // serializers are named directly.
        return new KSerializer[]{RespectSessionSerializer.INSTANCE,
                PersonSerializer.INSTANCE,
                (KSerializer) typeParametersSerializers[2].getValue()};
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
        RespectSessionAndPerson self = (RespectSessionAndPerson) value;
        zh.k_2.e("value", self);
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        Lazy[] typeParametersSerializers = RespectSessionAndPerson.childSerializers;
        output.encodeSerializableElement(serialDesc, 0, RespectSessionSerializer.INSTANCE, self.session);
        output.encodeSerializableElement(serialDesc, 1, PersonSerializer.INSTANCE, self.person);
        // The list is written when the format asks for defaults or when zh.k_2.a does not hold
        // against EmptyList.INSTANCE; a skipped list decodes back as empty because bit 4 then
        // stays clear.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !zh.k_2.a(self.relatedPersons,
                EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 2, (KSerializer) typeParametersSerializers[2].getValue(),
                    self.relatedPersons);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        Object obj = null;
        Lazy[] typeParametersSerializers = RespectSessionAndPerson.childSerializers;
        Object obj1 = null;
        Object obj2 = null;
        int bits0 = 0;
        boolean done = true;
        while (done) {
            // -1 ends the loop, indexes 0 to 2 each decode one element, and any other index throws
            // UnknownFieldException.
            int elementClassIndex = input.decodeElementIndex(serialDesc);
            switch (elementClassIndex) {
                case -1:
                    done = false;
                    break;
                case 0:
                    obj = input.decodeSerializableElement(serialDesc, 0, RespectSessionSerializer.INSTANCE,
                            obj);
                    bits0 |= 0b1L;
                    break;
                case 1:
                    obj1 = input.decodeSerializableElement(serialDesc, 1, PersonSerializer.INSTANCE, obj1);
                    bits0 |= 0b10L;
                    break;
                case 2:
                    obj2 = input.decodeSerializableElement(serialDesc, 2,
                            (KSerializer) typeParametersSerializers[2].getValue(), obj2);
                    // Bit 4 tells the constructor the list was present; without that bit it uses
                    // an empty list in place of obj2.
                    bits0 |= 0b100L;
                    break;
                default:
                    throw new UnknownFieldException(elementClassIndex);
            }
        }
        input.endStructure(serialDesc);
        // Example: input with only session and person gives mask 3 and a null obj2, so the
        // result's relatedPersons is EmptyList.INSTANCE.
        return new RespectSessionAndPerson((int) bits0, (RespectSession) obj,
                        (AuthenticatedPersonResponse) obj1, (List) obj2);
    }
}
