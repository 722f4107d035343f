/*
 * Reads and writes an xAPI account as a two-element structure: homePage at index 0 and name at
 * index 1, both strings. The descriptor is built once in the static block and shared by every
 * call. e walks the element indices until DECODE_DONE, notes in a bit mask which elements it saw
 * and passes that mask to XapiAccount's constructor. c always writes both elements in index order.
 */
package xapi.model;

import hj.a_2;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import lj.d0_2;
import lj.g1_2;

/** XapiAccount as 2 string elements (homePage required, name required). */
public final class XapiAccountSerializerHolder implements d0_2 {
    /**
     * INSTANCE must stay above the static block. Static initializers run in textual order, and the
     * block passes INSTANCE to g1_2, so declared below it null would be passed.
     */
    public static final XapiAccountSerializerHolder INSTANCE = new XapiAccountSerializerHolder();
    private static final g1_2 descriptor;

    static {
        g1_2 d = new g1_2(XapiAccount.class.getName(), INSTANCE, 2);
        d.l("homePage", false);
        d.l("name", false);
        descriptor = d;
    }

    @Override
    public jj.g_2 d() {
        return descriptor;
    }

    @Override
    public a_2[] b() {
        return new a_2[]{a_2.of(StringSerializer.INSTANCE), a_2.of(StringSerializer.INSTANCE)};
    }

    @Override
    public Object e(kj.c_2 decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        String homePage = null;
        String name = null;
        // Bit 1 marks homePage and bit 2 marks name. Input holding only name gives seen 2 and
        // leaves homePage null.
        int seen = 0;
        while (true) {
            int index = in.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                homePage = in.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                name = in.decodeStringElement(descriptor, 1);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        in.endStructure(descriptor);
        return new XapiAccount(homePage, seen, name);
    }

    @Override
    public void c(kj.d_2 encoder, Object value) {
        XapiAccount model = (XapiAccount) value;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeStringElement(descriptor, 0, model.homePage);
        out.encodeStringElement(descriptor, 1, model.name);
        out.endStructure(descriptor);
    }
}
