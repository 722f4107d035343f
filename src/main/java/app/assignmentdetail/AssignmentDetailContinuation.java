/*
 * Resumes a suspended call of EnrollmentFlowSource.n. The label and result fields carry its state
 * between calls, and t keeps the incoming value, then calls n again with this object so n can
 * continue from the saved label.
 */
package app.assignmentdetail;

import app.enrollment.EnrollmentFlowSource;

public final class AssignmentDetailContinuation extends ph.c_2 {
    public int label;
    public final EnrollmentFlowSource target;
    public Object result;

    public AssignmentDetailContinuation(EnrollmentFlowSource enrollmentFlowSource, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.target = enrollmentFlowSource;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // The sign bit marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.target.n(null, this);
    }
}
