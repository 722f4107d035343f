/*
 * Singleton Encoder that registers a lone Descriptor node with Tag(1) on class initialization;
 * encode throws the exception produced by StringHelpersKt.unsupported.
 */
package app.support;

import app.encoding.Encoder;
import callbacks.Registrations;
import app.util.StringHelpersKt;

public final class DispatchStubE implements Encoder {
    public static final DispatchStubE INSTANCE = new DispatchStubE();

    static {
        Registrations.register(Types.node(Descriptor.class, new Tag(1)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw StringHelpersKt.unsupported(obj);
    }
}
