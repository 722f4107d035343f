/*
 * Shared singleton Unsupported: loading the class registers a nested ArgumentType descriptor, and
 * accept throws what Failures.unsupportedOperation builds from the first argument.
 */
package app.support;

import app.fault.Failures;
import app.ops.Unsupported;
import callbacks.Registrations;

public final class UnsupportedOp2 implements Unsupported {
    public static final UnsupportedOp2 INSTANCE = new UnsupportedOp2();

    static {
        // Five nested Types.of levels, wrapped outward from Marker(1) with Types.with numbers 2
        // through 5.
        Registrations.register(Types.of(ArgumentType.class,
                Types.with(Types.of(ArgumentType.class,
                Types.with(Types.of(ArgumentType.class,
                Types.with(Types.of(ArgumentType.class,
                Types.with(Types.of(ArgumentType.class, new Marker(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw Failures.unsupportedOperation(obj);
    }
}
