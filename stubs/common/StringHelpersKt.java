// Stand-in for R8-synthesized outline helpers (common.StringHelpersKt): unexpected(value) builds what a shrunk
// encoder throws (app.fault.Failures); append(value, prefix) = prefix + value.
package common;

import app.fault.Failures;

public final class StringHelpersKt {
    private StringHelpersKt() {}

    public static UnsupportedOperationException unexpected(Object value) {
        return Failures.unsupportedOperation(value);
    }

    public static String append(int value, String prefix) {
        return prefix + value;
    }
}
