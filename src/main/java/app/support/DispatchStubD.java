/*
 * Singleton Encoder whose static initializer registers a Descriptor node wrapping an indexed-2
 * Descriptor node tagged Tag(1); encode throws the exception StringHelpersKt.unsupported builds
 * for its first argument.
 */
package app.support;

import app.encoding.Encoder;
import callbacks.Registrations;
import app.util.StringHelpersKt;

public final class DispatchStubD implements Encoder {
    public static final DispatchStubD INSTANCE = new DispatchStubD();

    static {
        Class<Descriptor> type = Descriptor.class;
        Registrations.register(Types.node(Descriptor.class, Types.indexed(Types.node(type, new Tag(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw StringHelpersKt.unsupported(obj);
    }
}
