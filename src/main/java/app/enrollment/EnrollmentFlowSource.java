/*
 * Adapts each value of an upstream flow for a downstream FlowCollector: n picks the mapping by
 * kind and emits its output downstream, while resolve and loadRecords are aliases of n.
 */
package app.enrollment;

import app.data.Response;
import app.support.DataStateUtils;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collectors that the enrollment sources' mapped flows hand each value to (`new EnrollmentFlowSource(downstream,
 * kind)`, FlowCollectorAdapter, continuation.ScopedInvoker), one kind per mapping step: kinds 0 to 3 are the
 * sources' `map { it.unwrap() }` of a list fetched by one uid (EnrollmentDbSource.observeByUid), which emit the
 * list's one item (not found when empty). The resume frames re-enter emit under the names n, resolve and
 * loadRecords.
 */
public final class EnrollmentFlowSource implements qi.k_2 {

    public final FlowCollector downstream;

    /**
     * Fixed at construction, so one collector always maps the same way.
     */
    public final int kind;

    public EnrollmentFlowSource(FlowCollector downstream, int kind) {
        this.downstream = downstream;
        this.kind = kind;
    }

    @Override
    public Object n(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
                // value must be a Response or the cast throws; emit's return is passed back as is,
                // so a suspension downstream suspends the caller too.
                return this.downstream.emit(DataStateUtils.firstOrNotFound((Response) value), continuation);
            default:
                // Kinds outside 0 to 3 throw on their first value instead of passing it on.
                throw new IllegalStateException("EnrollmentFlowSource kind " + this.kind + " has no body yet");
        }
    }

    /** {@link #n} under the name NullableResultContinuation and ResponseNullableContinuation re-enter. */
    public Object resolve(Object value, Continuation continuation) {
        return n(value, continuation);
    }

    /** {@link #n} under the name app.person.query.OwnerContinuation re-enters. */
    public Object loadRecords(Object value, Continuation continuation) {
        return n(value, continuation);
    }
}
