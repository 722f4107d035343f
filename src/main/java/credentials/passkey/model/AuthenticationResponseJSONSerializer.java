/*
 * Encodes and decodes AuthenticationResponseJSON field by field against one shared static
 * descriptor that lists six fields at indices 0 to 5. c writes the fields in index order and skips
 * a null authenticatorAttachment unless output.D returns true. e loops over the indices that
 * input.i returns, records each one in a bit mask, and hands the mask to the model's checking
 * constructor. b supplies one serializer per index, and its order must stay aligned with the
 * descriptor, c and e.
 */
package credentials.passkey.model;

import lj.e1_2;
import lj.g1_2;
import lj.s1_2;

public final class AuthenticationResponseJSONSerializer implements lj.d0_2 {
    public static final AuthenticationResponseJSONSerializer INSTANCE;
    private static final jj.g_2 descriptor;

    static {
        AuthenticationResponseJSONSerializer instance = new AuthenticationResponseJSONSerializer();
        INSTANCE = instance;
        // The count 6 equals the number of l calls below. The single true flag, on
        // authenticatorAttachment, matches the one bit (8) that the model constructor treats as
        // optional.
        g1_2 generatedDescriptor = new g1_2("world.respect.credentials.passkey.model.AuthenticationResponseJSON", instance, 6);
        generatedDescriptor.l("id", false);
        generatedDescriptor.l("rawId", false);
        generatedDescriptor.l("response", false);
        generatedDescriptor.l("authenticatorAttachment", true);
        generatedDescriptor.l("clientExtensionResults", false);
        generatedDescriptor.l("type", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final hj.a_2[] a() {
        return e1_2.b;
    }

    @Override
    public final hj.a_2[] b() {
        // Entry i serves descriptor index i. Only the optional index 3 passes its string
        // serializer through ec.z_2.d.
        s1_2 stringSerializer = s1_2.a;
        return new hj.a_2[]{
                stringSerializer,
                stringSerializer,
                AuthenticatorAssertionResponseJSONSerializer.INSTANCE,
                ec.z_2.d(stringSerializer),
                ClientExtensionResultsSerializer.INSTANCE,
                stringSerializer
        };
    }

    @Override
    public final void c(kj.d_2 encoder, Object value) {
        AuthenticationResponseJSON responseJson = (AuthenticationResponseJSON) value;
        zh.k_2.e("value", responseJson);
        jj.g_2 serialDescriptor = descriptor;
        kj.b_2 output = encoder.a(serialDescriptor);
        String id = responseJson.id;
        String authenticatorAttachment = responseJson.authenticatorAttachment;
        // The indices written here must match the descriptor order: 0 id, 1 rawId, 2 response, 3
        // authenticatorAttachment, 4 clientExtensionResults, 5 type.
        output.x(serialDescriptor, 0, id);
        output.x(serialDescriptor, 1, responseJson.rawId);
        output.h(serialDescriptor, 2, AuthenticatorAssertionResponseJSONSerializer.INSTANCE, responseJson.response);
        // Optional field, skipped at its default unless the encoder asks for it
        if (output.D(serialDescriptor) || authenticatorAttachment != null) {
            output.r(serialDescriptor, 3, s1_2.a, authenticatorAttachment);
        }

        output.h(serialDescriptor, 4, ClientExtensionResultsSerializer.INSTANCE, responseJson.clientExtensionResults);
        output.x(serialDescriptor, 5, responseJson.type);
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
        // Bit 1<<i is set when index i is read. A field that is read twice keeps its last value,
        // and its bit simply stays set.
        int seenMask = 0;
        String id = null;
        String rawId = null;
        AuthenticatorAssertionResponseJSON response = null;
        String authenticatorAttachment = null;
        ClientExtensionResults clientExtensionResults = null;
        String type = null;

        while (reading) {
            // -1 ends the loop, and any index outside 0 to 5 throws hj.l_2 carrying that index.
            int index = input.i(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.o(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    rawId = input.o(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    response = (AuthenticatorAssertionResponseJSON) input.r(serialDescriptor, 2, AuthenticatorAssertionResponseJSONSerializer.INSTANCE, response);
                    seenMask |= 4;
                    break;
                case 3:
                    // Index 3 is the only one read with input.B and the string serializer, which
                    // matches its optional slot in b().
                    authenticatorAttachment = (String) input.B(serialDescriptor, 3, s1_2.a, authenticatorAttachment);
                    seenMask |= 8;
                    break;
                case 4:
                    clientExtensionResults = (ClientExtensionResults) input.r(serialDescriptor, 4, ClientExtensionResultsSerializer.INSTANCE, clientExtensionResults);
                    seenMask |= 16;
                    break;
                case 5:
                    type = input.o(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                default:
                    throw new hj.l_2(index);
            }
        }

        input.c(serialDescriptor);
        // Example: input with every field except authenticatorAttachment gives seenMask
        // 1+2+4+16+32 = 55. That passes the constructor check and leaves authenticatorAttachment
        // null. Dropping type instead gives 23, and construction fails.
        return new AuthenticationResponseJSON(seenMask, id, rawId, response, authenticatorAttachment, clientExtensionResults, type);
    }
}
