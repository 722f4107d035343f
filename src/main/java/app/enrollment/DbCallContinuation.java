/*
 * Holds what EnrollmentListRepo.load needs to resume: the value it resumes with, a label bit
 * field, the owning repository and an HttpClient slot. t stores that value and calls load again,
 * passing this object.
 */
package app.enrollment;

public final class DbCallContinuation extends ph.c_2 {
    public Object input;
    public int labelBits;
    public final EnrollmentListRepo owner;
    public io.ktor.client.HttpClient loadState;

    public DbCallContinuation(EnrollmentListRepo enrollmentListRepo, ph.c_2 continuationImpl3) {
        super(continuationImpl3);
        this.owner = enrollmentListRepo;
    }

    @Override
    public final Object t(Object result) {
        this.input = result;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the low bits, so a labelBits
        // of 1 becomes 0x80000001 before load runs again.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.load(null, null, this);
    }
}
