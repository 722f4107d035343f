/*
 * Encodes and decodes AuthenticatorSelectionCriteria against a static four-field descriptor whose
 * last two fields are flagged optional. c always writes the two strings. Unless output.D returns
 * true, it writes requireResidentKey only when true and userVerification only when it differs from
 * "preferred". e walks the indices from input.i through nested comparisons and collects a bit per
 * index. It leaves the defaulting of unseen fields to the model's seenMask constructor.
 */
package credentials.passkey.model;

import lj.e1_2;
import lj.g1_2;
import lj.s1_2;

public final class AuthenticatorSelectionCriteriaSerializer implements lj.d0_2 {
    public static final AuthenticatorSelectionCriteriaSerializer INSTANCE;
    private static final jj.g_2 descriptor;

    static {
        AuthenticatorSelectionCriteriaSerializer instance = new AuthenticatorSelectionCriteriaSerializer();
        INSTANCE = instance;
        // The four elements are registered in index order 0 to 3. The true flags match bits 4 and
        // 8, which the model constructor does not require.
        g1_2 generatedDescriptor = new g1_2("world.respect.credentials.passkey.model.AuthenticatorSelectionCriteria", instance, 4);
        generatedDescriptor.l("authenticatorAttachment", false);
        generatedDescriptor.l("residentKey", false);
        generatedDescriptor.l("requireResidentKey", true);
        generatedDescriptor.l("userVerification", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final hj.a_2[] a() {
        return e1_2.b;
    }

    @Override
    public final hj.a_2[] b() {
        s1_2 stringSerializer = s1_2.a;
        // Index 2 uses lj.g_2.a for the boolean, and the three string slots share the string
        // serializer. None of them passes through ec.z_2.d, unlike the optional strings in the
        // other serializers.
        return new hj.a_2[]{stringSerializer, stringSerializer, lj.g_2.a, stringSerializer};
    }

    @Override
    public final void c(kj.d_2 encoder, Object value) {
        AuthenticatorSelectionCriteria criteria = (AuthenticatorSelectionCriteria) value;
        zh.k_2.e("value", criteria);
        jj.g_2 serialDescriptor = descriptor;
        kj.b_2 output = encoder.a(serialDescriptor);
        String authenticatorAttachment = criteria.authenticatorAttachment;
        String userVerification = criteria.userVerification;
        boolean requireResidentKey = criteria.requireResidentKey;
        output.x(serialDescriptor, 0, authenticatorAttachment);
        output.x(serialDescriptor, 1, criteria.residentKey);
        // Optional fields are skipped at their default unless the encoder asks for them
        if (output.D(serialDescriptor) || requireResidentKey) {
            output.z(serialDescriptor, 2, requireResidentKey);
        }

        // This compares against "preferred", the model's fallback for bit 8. For example,
        // "required" is written, while "preferred" is omitted when output.D is false.
        if (output.D(serialDescriptor) || !zh.k_2.a(userVerification, "preferred")) {
            output.x(serialDescriptor, 3, userVerification);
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
        String authenticatorAttachment = null;
        String residentKey = null;
        String userVerification = null;
        // requireResidentKey starts at false, so an unseen index 2 passes false. The constructor
        // also sets false itself when bit 4 is clear.
        boolean requireResidentKey = false;

        while (reading) {
            int index = input.i(serialDescriptor);
            // The nested checks act as a switch: -1 stops, 0 to 3 read a field and set bit
            // 1<<index, and anything else throws hj.l_2.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new hj.l_2(index);
                            }

                            userVerification = input.o(serialDescriptor, 3);
                            seenMask |= 8;
                        } else {
                            requireResidentKey = input.f(serialDescriptor, 2);
                            seenMask |= 4;
                        }
                    } else {
                        residentKey = input.o(serialDescriptor, 1);
                        seenMask |= 2;
                    }
                } else {
                    authenticatorAttachment = input.o(serialDescriptor, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }

        input.c(serialDescriptor);
        // Example: input with only the two strings gives mask 3, which is accepted, and the
        // constructor fills in the defaults. Input missing residentKey gives mask 1 and fails.
        return new AuthenticatorSelectionCriteria(seenMask, authenticatorAttachment, residentKey, requireResidentKey, userVerification);
    }
}
