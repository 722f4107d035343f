/*
 * Singleton Encoder registering a single Descriptor node tagged Tag(1) at class initialization;
 * encode refuses by throwing what StringHelpersKt.unsupported returns.
 */
package app.support;

import app.encoding.Encoder;
import callbacks.Registrations;
import app.util.StringHelpersKt;

public final class DispatchStubC implements Encoder {
    public static final DispatchStubC INSTANCE = new DispatchStubC();

    static {
        Registrations.register(Types.node(Descriptor.class, new Tag(1)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw StringHelpersKt.unsupported(obj);
    }
}
