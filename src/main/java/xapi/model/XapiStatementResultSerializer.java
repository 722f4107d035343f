/*
 * Writes and reads XapiStatementResult as two elements, statements at index 0 and more at index 1.
 * e collects both in a loop and tracks which arrived in a mask. It then hands mask, more and
 * statements to the constructor in that order, which differs from the descriptor order.
 */
package xapi.model;

import java.util.List;
import lj.s1_2;

public final class XapiStatementResultSerializer implements lj.d0_2 {

    public static final XapiStatementResultSerializer INSTANCE = new XapiStatementResultSerializer();

    private static final jj.g_2 descriptor;

    static {
        lj.g1_2 generatedDescriptor = new lj.g1_2(
                "world.respect.lib.xapi.model.XapiStatementResult",
                INSTANCE,
                2
        );
        generatedDescriptor.l("statements", false);
        generatedDescriptor.l("more", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final hj.a_2[] a() {
        return lj.e1_2.b;
    }

    @Override
    public final hj.a_2[] b() {
        // Only more is wrapped by ec.z_2.d; statements uses XapiSerializerHolder directly.
        hj.a_2 moreSerializer = ec.z_2.d(s1_2.a);
        return new hj.a_2[]{XapiSerializerHolder.INSTANCE, moreSerializer};
    }

    @Override
    public final void c(kj.d_2 encoder, Object value) {
        XapiStatementResult result = (XapiStatementResult) value;
        zh.k_2.e("value", result);
        jj.g_2 descriptor = XapiStatementResultSerializer.descriptor;
        kj.b_2 output = encoder.a(descriptor);
        output.h(descriptor, 0, XapiSerializerHolder.INSTANCE, result.statements);
        // more is written even when null because there is no output.D check here, unlike the
        // optional fields in the activity serializer.
        output.r(descriptor, 1, s1_2.a, result.more);
        output.c(descriptor);
    }

    @Override
    public final jj.g_2 d() {
        return descriptor;
    }

    @Override
    public final Object e(kj.c_2 decoder) {
        jj.g_2 descriptor = XapiStatementResultSerializer.descriptor;
        kj.a_2 input = decoder.a(descriptor);
        List statements = null;
        int loop = 1;
        int mask = 0;
        String more = null;
        while (loop != 0) {
            int field = input.i(descriptor);
            if (field != -1) {
                if (field != 0) {
                    if (field != 1) {
                        throw new hj.l_2(field);
                    }
                    more = (String) input.B(descriptor, 1, s1_2.a, more);
                    // statements sets bit 1 and more sets bit 2, so a payload with only statements
                    // leaves mask at 1 and more null.
                    mask |= 2;
                    continue;
                }
                statements = (List) input.r(descriptor, 0, XapiSerializerHolder.INSTANCE, statements);
                mask |= 1;
                continue;
            }
            loop = 0;
        }
        input.c(descriptor);
        return new XapiStatementResult(mask, more, statements);
    }
}
