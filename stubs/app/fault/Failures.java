// Stand-in for the R8 outline that builds what a shrunk firebase-encoders encoder throws from encode
// (app.fault.Failures): these encoders encode nothing, so every value is an unsupported operation.
package app.fault;

public final class Failures {
    private Failures() {}

    public static UnsupportedOperationException unsupportedOperation(Object value) {
        return new UnsupportedOperationException("No encoding for " + (value == null ? null : value.getClass().getName()));
    }
}
