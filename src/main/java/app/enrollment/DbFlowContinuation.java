/*
 * Holds what EnrollmentListRepo.loadDetails needs to resume: the value it resumes with, a label
 * bit field, the owning repository and an HttpClient slot. t stores that value and calls
 * loadDetails again, passing this object.
 */
package app.enrollment;

public final class DbFlowContinuation extends ph.c_2 {
    public Object input;
    public int labelBits;
    public final EnrollmentListRepo owner;
    public io.ktor.client.HttpClient loadState;

    public DbFlowContinuation(EnrollmentListRepo enrollmentListRepo, ph.c_2 continuationImpl3) {
        super(continuationImpl3);
        this.owner = enrollmentListRepo;
    }

    @Override
    public final Object t(Object result) {
        this.input = result;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the low bits, so a labelBits
        // of 2 becomes 0x80000002 before loadDetails runs.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.loadDetails(null, null, this);
    }
}
