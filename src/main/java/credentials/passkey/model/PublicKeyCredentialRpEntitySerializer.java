/*
 * Converts PublicKeyCredentialRpEntity to and from kotlinx.serialization encoders through one
 * fixed three-element descriptor, built once in the static block. The descriptor, the child
 * serializer array, and the decode and encode paths all share one index order: 0 is name, 1 is id,
 * 2 is icon. Decoding accepts elements in whatever order the decoder reports them and builds the
 * entity only after the structure is closed.
 */
package credentials.passkey.model;

import hj.a_2;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import lj.d0_2;
import lj.g1_2;

/** PublicKeyCredentialRpEntity as 3 string elements (name required, id required, icon required, may be null). */
public final class PublicKeyCredentialRpEntitySerializer implements d0_2 {
    public static final PublicKeyCredentialRpEntitySerializer INSTANCE = new PublicKeyCredentialRpEntitySerializer();
    private static final g1_2 descriptor;

    static {
        // INSTANCE is initialised on the line above, because static initialisers run in textual
        // order, so the descriptor receives a non-null serializer here.
        g1_2 d = new g1_2(PublicKeyCredentialRpEntity.class.getName(), INSTANCE, 3);
        d.l("name", false);
        d.l("id", false);
        d.l("icon", false);
        descriptor = d;
    }

    @Override
    public jj.g_2 d() {
        return descriptor;
    }

    @Override
    public a_2[] b() {
        // Array positions match the descriptor indexes; only icon's serializer is wrapped as
        // nullable.
        return new a_2[]{a_2.of(StringSerializer.INSTANCE), a_2.of(StringSerializer.INSTANCE), a_2.of(BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE))};
    }

    @Override
    public Object e(kj.c_2 decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        String name = null;
        String id = null;
        String icon = null;
        // One bit per element read: 1 for name, 2 for id, 4 for icon. A payload with only name and
        // id leaves it at 3, and the constructor receives that value.
        int seen = 0;
        while (true) {
            int index = in.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                name = in.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                id = in.decodeStringElement(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                icon = (String) in.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, icon);
                seen |= 4;
            } else {
                // Any index outside 0 to 2 stops decoding with this exception.
                throw new UnknownFieldException(index);
            }
        }
        in.endStructure(descriptor);
        return new PublicKeyCredentialRpEntity(seen, name, id, icon);
    }

    @Override
    public void c(kj.d_2 encoder, Object value) {
        PublicKeyCredentialRpEntity model = (PublicKeyCredentialRpEntity) value;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeStringElement(descriptor, 0, model.name);
        out.encodeStringElement(descriptor, 1, model.id);
        out.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, model.icon);
        out.endStructure(descriptor);
    }
}
