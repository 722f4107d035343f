/*
 * Shared singleton Unsupported: loading the class registers a deeply nested ArgumentType
 * descriptor with Registrations, and accept always throws what Failures.unsupportedOperation
 * builds from its first argument.
 */
package app.support;

import app.fault.Failures;
import app.ops.Unsupported;
import callbacks.Registrations;

public final class UnsupportedOp5 implements Unsupported {
    public static final UnsupportedOp5 INSTANCE = new UnsupportedOp5();

    static {
        // Twelve nested Types.of levels, wrapped outward from Marker(1) by eleven Types.with calls
        // numbered 2 through 12; the closing numbers must stay in step with the nesting depth.
        Registrations.register(Types.of(ArgumentType.class,
                Types.with(Types.of(ArgumentType.class,
                Types.with(Types.of(ArgumentType.class,
                Types.with(Types.of(ArgumentType.class,
                Types.with(Types.of(ArgumentType.class,
                Types.with(Types.of(ArgumentType.class,
                Types.with(Types.of(ArgumentType.class,
                Types.with(Types.of(ArgumentType.class,
                Types.with(Types.of(ArgumentType.class,
                Types.with(Types.of(ArgumentType.class,
                Types.with(Types.of(ArgumentType.class,
                Types.with(Types.of(ArgumentType.class, new Marker(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)),
                9)), 10)), 11)), 12)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Only the first argument reaches Failures; the second is ignored.
        throw Failures.unsupportedOperation(obj);
    }
}
