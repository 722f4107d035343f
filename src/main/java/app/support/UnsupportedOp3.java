/*
 * Shared singleton Unsupported: class loading registers a nested ArgumentType descriptor with
 * Registrations, and every accept call throws what Failures.unsupportedOperation builds from its
 * first argument.
 */
package app.support;

import app.fault.Failures;
import app.ops.Unsupported;
import callbacks.Registrations;

public final class UnsupportedOp3 implements Unsupported {
    public static final UnsupportedOp3 INSTANCE = new UnsupportedOp3();

    static {
        // Seven nested Types.of levels, wrapped outward from Marker(1) with Types.with numbers 2
        // through 7.
        Registrations.register(Types.of(ArgumentType.class,
                Types.with(Types.of(ArgumentType.class,
                Types.with(Types.of(ArgumentType.class,
                Types.with(Types.of(ArgumentType.class,
                Types.with(Types.of(ArgumentType.class,
                Types.with(Types.of(ArgumentType.class,
                Types.with(Types.of(ArgumentType.class, new Marker(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // The second argument is never read.
        throw Failures.unsupportedOperation(obj);
    }
}
