/*
 * Three shared singleton Function1 instances, each bound to one body: NO_OP reads a number and
 * returns Unit, DEPTH returns a candidate's depth, and VIEWPORT_BOUNDS returns a value derived
 * from the candidate's viewport bounds.
 */
package world.respect.actions;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

// Three small lambdas sharing one class; $r8$classId selects the body.
public final class CandidateProjection extends Lambda implements Function1 {
    public static final CandidateProjection NO_OP = new CandidateProjection(1, 0);
    public static final CandidateProjection DEPTH = new CandidateProjection(1, 1);
    public static final CandidateProjection VIEWPORT_BOUNDS = new CandidateProjection(1, 2);
    public final int $r8$classId;

    public CandidateProjection(int arity, int classId) {
        super(arity);
        this.$r8$classId = classId;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            // The argument is unboxed as a long and discarded; a non-Number argument fails with
            // ClassCastException.
            case 0:
                ((Number) obj).longValue();
                return Unit.INSTANCE;
            case 1:
                return ((ScrollCaptureCandidate) obj).depth;
            // Every id other than 0 and 1 takes this branch.
            default:
                return ((ScrollCaptureCandidate) obj).viewportBounds.b();
        }
    }
}
