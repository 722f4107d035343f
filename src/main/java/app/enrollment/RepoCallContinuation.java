/*
 * Holds what EnrollmentSyncRepo.sync needs to resume: the value it resumes with, a label bit
 * field, a Response slot and the owner. t stores that value and calls sync again, passing this
 * object.
 */
package app.enrollment;

import app.data.Response;

public final class RepoCallContinuation extends ph.c_2 {
    public Response result;
    public Object input;
    public int labelBits;
    public final EnrollmentSyncRepo owner;

    public RepoCallContinuation(EnrollmentSyncRepo enrollmentSyncRepo, ph.c_2 continuationImpl3) {
        super(continuationImpl3);
        this.owner = enrollmentSyncRepo;
    }

    @Override
    public final Object t(Object obj) {
        this.input = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the low bits, so a labelBits
        // of 1 becomes 0x80000001 before sync runs again.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.sync(null, this);
    }
}
