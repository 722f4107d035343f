/*
 * Encodes and decodes PublicKeyCredentialUserEntityJSON with a static descriptor of three required
 * string fields. c writes id, name and displayName at indices 0, 1 and 2 with no skip logic, since
 * none is optional. e reads indices from input.i, stores each string and sets bit 1<<index. It
 * then passes the mask to the model's seenMask constructor, which demands all three bits.
 */
package credentials.passkey.model;

import lj.e1_2;
import lj.g1_2;
import lj.s1_2;

public final class PublicKeyCredentialUserEntityJSONSerializer implements lj.d0_2 {
    public static final PublicKeyCredentialUserEntityJSONSerializer INSTANCE;
    private static final jj.g_2 descriptor;

    static {
        PublicKeyCredentialUserEntityJSONSerializer instance = new PublicKeyCredentialUserEntityJSONSerializer();
        INSTANCE = instance;
        // All three elements carry false, which matches the model's required mask 7.
        g1_2 generatedDescriptor = new g1_2("world.respect.credentials.passkey.model.PublicKeyCredentialUserEntityJSON", instance, 3);
        generatedDescriptor.l("id", false);
        generatedDescriptor.l("name", false);
        generatedDescriptor.l("displayName", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final hj.a_2[] a() {
        return e1_2.b;
    }

    @Override
    public final hj.a_2[] b() {
        s1_2 stringSerializer = s1_2.a;
        // There is one string serializer per index, and no slot goes through ec.z_2.d because
        // every field is required.
        return new hj.a_2[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final void c(kj.d_2 encoder, Object value) {
        PublicKeyCredentialUserEntityJSON userEntity = (PublicKeyCredentialUserEntityJSON) value;
        zh.k_2.e("value", userEntity);
        jj.g_2 serialDescriptor = descriptor;
        kj.b_2 output = encoder.a(serialDescriptor);
        // The write order 0, 1, 2 must match the l calls in the static block.
        output.x(serialDescriptor, 0, userEntity.id);
        output.x(serialDescriptor, 1, userEntity.name);
        output.x(serialDescriptor, 2, userEntity.displayName);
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
        String id = null;
        String name = null;
        String displayName = null;
        // A repeated index overwrites the earlier value and leaves its bit set, so duplicates do
        // not change the mask.
        int seenMask = 0;

        while (reading) {
            int index = input.i(serialDescriptor);
            // -1 ends the loop, 0 to 2 read a field, and any other index throws hj.l_2 with that
            // index.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new hj.l_2(index);
                        }

                        displayName = input.o(serialDescriptor, 2);
                        seenMask |= 4;
                    } else {
                        name = input.o(serialDescriptor, 1);
                        seenMask |= 2;
                    }
                } else {
                    id = input.o(serialDescriptor, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }

        input.c(serialDescriptor);
        // Example: id and name without displayName give mask 3, which fails the constructor's
        // check against 7.
        return new PublicKeyCredentialUserEntityJSON(seenMask, id, name, displayName);
    }
}
