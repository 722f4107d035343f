/*
 * Shared singleton Unsupported whose accept throws what Failures.unsupportedOperation builds from
 * the first argument, never reading the second.
 */
package app.support;

import app.fault.Failures;
import app.ops.Unsupported;
import callbacks.Registrations;

public final class UnsupportedOp1 implements Unsupported {
    public static final UnsupportedOp1 INSTANCE = new UnsupportedOp1();

    // Registers the nested argument types; the operation itself always fails.
    static {
        // Three nested Types.of levels, wrapped outward from Marker(1) with Types.with numbers 2
        // and 3.
        Registrations.register(Types.of(ArgumentType.class,
                Types.with(Types.of(ArgumentType.class,
                Types.with(Types.of(ArgumentType.class, new Marker(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw Failures.unsupportedOperation(obj);
    }
}
