/*
 * Encodes and decodes ClientDataJSON with a static descriptor of four fields: type, challenge and
 * origin are required, and crossOrigin is flagged optional. c writes the three strings in index
 * order. It writes the Boolean crossOrigin only when it is non-null or output.D returns true. e
 * reads indices from input.i, stores each field, and sets bit 1<<index. It then passes the mask
 * and values to the ClientDataJSON seenMask constructor.
 */
package credentials.passkey.model;

import lj.e1_2;
import lj.g1_2;
import lj.s1_2;

public final class ClientDataJSONSerializer implements lj.d0_2 {
    public static final ClientDataJSONSerializer INSTANCE;
    private static final jj.g_2 descriptor;

    static {
        ClientDataJSONSerializer instance = new ClientDataJSONSerializer();
        INSTANCE = instance;
        // The count 4 matches the four l calls, and the order here fixes the indices used in b, c
        // and e.
        g1_2 generatedDescriptor = new g1_2("world.respect.credentials.passkey.model.ClientDataJSON", instance, 4);
        generatedDescriptor.l("type", false);
        generatedDescriptor.l("challenge", false);
        generatedDescriptor.l("origin", false);
        generatedDescriptor.l("crossOrigin", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final hj.a_2[] a() {
        return e1_2.b;
    }

    @Override
    public final hj.a_2[] b() {
        // Only crossOrigin at index 3 uses a serializer passed through ec.z_2.d, built around the
        // boolean serializer lj.g_2.a. The first three slots are plain strings.
        hj.a_2 nullableBoolean = ec.z_2.d(lj.g_2.a);
        s1_2 stringSerializer = s1_2.a;
        return new hj.a_2[]{
                stringSerializer,
                stringSerializer,
                stringSerializer,
                nullableBoolean
        };
    }

    @Override
    public final void c(kj.d_2 encoder, Object value) {
        ClientDataJSON clientData = (ClientDataJSON) value;
        zh.k_2.e("value", clientData);
        jj.g_2 serialDescriptor = descriptor;
        kj.b_2 output = encoder.a(serialDescriptor);
        String type = clientData.type;
        Boolean crossOrigin = clientData.crossOrigin;
        // Indices 0 to 2 are written with no guard, so type, challenge and origin are emitted on
        // every call.
        output.x(serialDescriptor, 0, type);
        output.x(serialDescriptor, 1, clientData.challenge);
        output.x(serialDescriptor, 2, clientData.origin);
        // Optional field, skipped at its default unless the encoder asks for it
        if (output.D(serialDescriptor) || crossOrigin != null) {
            output.r(serialDescriptor, 3, lj.g_2.a, crossOrigin);
        }

        output.c(serialDescriptor);
    }

    @Override
    public final jj.g_2 d() {
        return descriptor;
    }

    @Override
    public final Object e(kj.c_2 decoder) {
        jj.g_2 serialDescriptor = descriptor;
        kj.a_2 input = decoder.a(serialDescriptor);
        boolean reading = true;
        int seenMask = 0;
        String type = null;
        String challenge = null;
        String origin = null;
        Boolean crossOrigin = null;

        while (reading) {
            int index = input.i(serialDescriptor);
            // -1 stops the loop, 0 to 3 read a field, and any other index throws hj.l_2.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new hj.l_2(index);
                            }

                            // crossOrigin is read with input.B and kept as a boxed Boolean.
                            // Because the local starts as null, an unread field reaches the
                            // constructor as null.
                            crossOrigin = (Boolean) input.B(serialDescriptor, 3, lj.g_2.a, crossOrigin);
                            seenMask |= 8;
                        } else {
                            origin = input.o(serialDescriptor, 2);
                            seenMask |= 4;
                        }
                    } else {
                        challenge = input.o(serialDescriptor, 1);
                        seenMask |= 2;
                    }
                } else {
                    type = input.o(serialDescriptor, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }

        input.c(serialDescriptor);
        // Example: all four fields present gives mask 15. Without crossOrigin the mask is 7, and
        // crossOrigin is passed as null.
        return new ClientDataJSON(seenMask, type, challenge, origin, crossOrigin);
    }
}
