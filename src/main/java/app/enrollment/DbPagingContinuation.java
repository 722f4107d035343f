/*
 * Holds what EnrollmentDbSource.load needs to resume: the value it resumes with, a label bit
 * field, the owning source and an HttpClient slot. t stores that value and calls load again,
 * passing this object.
 */
package app.enrollment;

public final class DbPagingContinuation extends ph.c_2 {
    public Object input;
    public int labelBits;
    public final EnrollmentDbSource owner;
    public io.ktor.client.HttpClient loadState;

    public DbPagingContinuation(EnrollmentDbSource enrollmentDbSource, ph.c_2 continuationImpl3) {
        super(continuationImpl3);
        this.owner = enrollmentDbSource;
    }

    @Override
    public final Object t(Object result) {
        this.input = result;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the low bits, so a labelBits
        // of 3 becomes 0x80000003 before load runs again.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.load(null, null, this);
    }
}
