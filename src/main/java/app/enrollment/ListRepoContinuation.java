/*
 * Holds the value EnrollmentFlowSource.n resumes with, a label bit field and the owner; t stores
 * the value and calls n again with a null argument and this object.
 */
package app.enrollment;

public final class ListRepoContinuation extends ph.c_2 {
    public Object input;
    public int labelBits;
    public final EnrollmentFlowSource owner;

    public ListRepoContinuation(EnrollmentFlowSource enrollmentFlowSource, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = enrollmentFlowSource;
    }

    @Override
    public final Object t(Object result) {
        this.input = result;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the low bits, so a labelBits
        // of 1 becomes 0x80000001 before n runs.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.n(null, this);
    }
}
