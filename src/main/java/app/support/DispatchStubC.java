package app.support;

import app.encoding.Encoder;
import app.ui.TypeRegistry;
import app.util.StringHelpersKt;

public final class DispatchStubC implements Encoder {
    public static final DispatchStubC INSTANCE = new DispatchStubC();

    static {
        TypeRegistry.register(Types.node(Descriptor.class, new Tag(1)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw StringHelpersKt.unsupported(obj);
    }
}
