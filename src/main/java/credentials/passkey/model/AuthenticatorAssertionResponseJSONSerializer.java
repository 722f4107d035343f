/*
 * Encodes and decodes AuthenticatorAssertionResponseJSON using a static descriptor with six
 * fields, four of them flagged optional. c always writes the two required strings at indices 1 and
 * 2. It writes each optional one, at index 0, 3, 4 or 5, only when it is non-null or output.D
 * returns true. e reads whatever indices input.i yields, sets bit 1<<index for each, and passes
 * the mask to the model's checking constructor. The entries of b(), the descriptor order and the
 * index literals in c and e must all agree.
 */
package credentials.passkey.model;

import lj.e1_2;
import lj.g1_2;
import lj.s1_2;

public final class AuthenticatorAssertionResponseJSONSerializer implements lj.d0_2 {
    public static final AuthenticatorAssertionResponseJSONSerializer INSTANCE;
    private static final jj.g_2 descriptor;

    static {
        AuthenticatorAssertionResponseJSONSerializer instance = new AuthenticatorAssertionResponseJSONSerializer();
        INSTANCE = instance;
        // The true flags mark exactly the fields whose bits (1, 8, 16, 32) the model constructor
        // leaves out of its required mask 6. Changing one side means changing the other.
        g1_2 generatedDescriptor = new g1_2("world.respect.credentials.passkey.model.AuthenticatorAssertionResponseJSON", instance, 6);
        generatedDescriptor.l("attestationObject", true);
        generatedDescriptor.l("authenticatorData", false);
        generatedDescriptor.l("clientDataJSON", false);
        generatedDescriptor.l("publicKey", true);
        generatedDescriptor.l("userHandle", true);
        generatedDescriptor.l("signature", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final hj.a_2[] a() {
        return e1_2.b;
    }

    @Override
    public final hj.a_2[] b() {
        s1_2 stringSerializer = s1_2.a;
        // Slot order matches the descriptor. The four optional slots go through ec.z_2.d, and the
        // two required ones use the string serializer directly.
        return new hj.a_2[]{
                ec.z_2.d(stringSerializer),
                stringSerializer,
                stringSerializer,
                ec.z_2.d(stringSerializer),
                ec.z_2.d(stringSerializer),
                ec.z_2.d(stringSerializer)
        };
    }

    @Override
    public final void c(kj.d_2 encoder, Object value) {
        AuthenticatorAssertionResponseJSON assertion = (AuthenticatorAssertionResponseJSON) value;
        zh.k_2.e("value", assertion);
        String attestationObject = assertion.attestationObject;
        jj.g_2 serialDescriptor = descriptor;
        kj.b_2 output = encoder.a(serialDescriptor);
        // Optional fields are skipped at their default unless the encoder asks for them
        if (output.D(serialDescriptor) || attestationObject != null) {
            output.r(serialDescriptor, 0, s1_2.a, attestationObject);
        }

        String authenticatorData = assertion.authenticatorData;
        String signature = assertion.signature;
        String userHandle = assertion.userHandle;
        String publicKey = assertion.publicKey;
        // The required strings are written with output.x and no null guard.
        output.x(serialDescriptor, 1, authenticatorData);
        output.x(serialDescriptor, 2, assertion.clientDataJSON);
        // Each optional guard is tested separately. With output.D false and only signature set,
        // just indices 1, 2 and 5 are written.
        if (output.D(serialDescriptor) || publicKey != null) {
            output.r(serialDescriptor, 3, s1_2.a, publicKey);
        }

        if (output.D(serialDescriptor) || userHandle != null) {
            output.r(serialDescriptor, 4, s1_2.a, userHandle);
        }

        if (output.D(serialDescriptor) || signature != null) {
            output.r(serialDescriptor, 5, s1_2.a, signature);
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
        // Bit 1<<i records index i, and the model constructor later needs bits 2 and 4.
        int seenMask = 0;
        String attestationObject = null;
        String authenticatorData = null;
        String clientDataJSON = null;
        String publicKey = null;
        String userHandle = null;
        String signature = null;

        while (reading) {
            // -1 ends the loop, and any index other than 0 to 5 throws hj.l_2 with that index.
            int index = input.i(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The optional indices 0, 3, 4 and 5 are read with input.B and the string
                    // serializer. The required indices 1 and 2 are read with input.o.
                    attestationObject = (String) input.B(serialDescriptor, 0, s1_2.a, attestationObject);
                    seenMask |= 1;
                    break;
                case 1:
                    authenticatorData = input.o(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    clientDataJSON = input.o(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    publicKey = (String) input.B(serialDescriptor, 3, s1_2.a, publicKey);
                    seenMask |= 8;
                    break;
                case 4:
                    userHandle = (String) input.B(serialDescriptor, 4, s1_2.a, userHandle);
                    seenMask |= 16;
                    break;
                case 5:
                    signature = (String) input.B(serialDescriptor, 5, s1_2.a, signature);
                    seenMask |= 32;
                    break;
                default:
                    throw new hj.l_2(index);
            }
        }

        input.c(serialDescriptor);
        // Example: input holding only authenticatorData and clientDataJSON gives mask 6. That is
        // just enough for the constructor, and the other four fields come out null.
        return new AuthenticatorAssertionResponseJSON(seenMask, attestationObject, authenticatorData, clientDataJSON, publicKey, userHandle, signature);
    }
}
