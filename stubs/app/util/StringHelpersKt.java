// Stand-in for an R8-synthesized outline helper (app.util.StringHelpersKt): unsupported(value) builds what a shrunk
// encoder throws (app.fault.Failures).
package app.util;

import app.fault.Failures;

public final class StringHelpersKt {
    private StringHelpersKt() {}

    public static UnsupportedOperationException unsupported(Object value) {
        return Failures.unsupportedOperation(value);
    }
}
