/*
 * Singleton Encoder whose class initializer registers a three-level tree once: a Descriptor node
 * over an indexed-3 node, over an indexed-2 node, over a Tag(1) node. encode always throws
 * whatever StringHelpersKt.unsupported builds.
 */
package app.support;

import app.encoding.Encoder;
import callbacks.Registrations;
import app.util.StringHelpersKt;

public final class DispatchStubA implements Encoder {
    public static final DispatchStubA INSTANCE = new DispatchStubA();

    static {
        Class<Descriptor> type = Descriptor.class;
        Class<Descriptor> type1 = Descriptor.class;
        Registrations.register(Types.node(Descriptor.class, Types.indexed(Types.node(type1, Types.indexed(Types.node(type, new Tag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw StringHelpersKt.unsupported(obj);
    }
}
