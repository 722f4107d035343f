/*
 * Writes and reads ClientExtensionResults against one descriptor, built once in the static
 * initializer. Encoding writes nothing for the value itself. Decoding succeeds only when the first
 * index it reads is -1, and otherwise throws, so input that carries any element is rejected
 * instead of skipped.
 */
package credentials.passkey.model;

import lj.e1_2;
import lj.g1_2;

/** Serializer for ClientExtensionResults: an object with no elements. */
public final class ClientExtensionResultsSerializer implements lj.d0_2 {
    public static final ClientExtensionResultsSerializer INSTANCE;
    private static final jj.g_2 descriptor;

    static {
        // The descriptor is given this same local instance, so it and INSTANCE refer to one
        // serializer.
        ClientExtensionResultsSerializer instance = new ClientExtensionResultsSerializer();
        INSTANCE = instance;
        descriptor = new g1_2(ClientExtensionResults.class.getName(), instance, 0);
    }

    @Override
    public final hj.a_2[] a() {
        return e1_2.b;
    }

    @Override
    public final hj.a_2[] b() {
        // Returns a fresh empty array on every call, so no caller can change what another caller
        // receives.
        return new hj.a_2[0];
    }

    @Override
    public final void c(kj.d_2 encoder, Object value) {
        ClientExtensionResults results = (ClientExtensionResults) value;
        zh.k_2.e("value", results);
        kj.b_2 output = encoder.a(descriptor);
        // Nothing is written between the two calls that take the descriptor.
        output.c(descriptor);
    }

    @Override
    public final jj.g_2 d() {
        return descriptor;
    }

    @Override
    public final Object e(kj.c_2 decoder) {
        kj.a_2 input = decoder.a(descriptor);
        int index = input.i(descriptor);
        // Any index other than -1 throws hj.l_2 with that index, so decoding stops at the first
        // element it meets.
        if (index != -1) {
            throw new hj.l_2(index);
        }
        input.c(descriptor);
        // Each successful decode returns a new instance, which still equals every other instance
        // under equals.
        return new ClientExtensionResults();
    }
}
