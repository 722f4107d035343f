/*
 * Collects from source by wrapping the downstream flowCollector in a new EnrollmentFlowSource
 * tagged with a number taken from kind. It passes the suspension marker through and otherwise
 * reports completion with Unit.
 */
package app.enrollment;

public final class FlowCollectorAdapter implements qi.j_2 {
    /**
     * Fixed at construction; 0, 1 and 2 pass the same tag to EnrollmentFlowSource, and every other
     * value, negative ones included, passes tag 3.
     */
    public final int kind;
    public final b9.m_2 source;

    public FlowCollectorAdapter(b9.m_2 repo, int i) {
        this.kind = i;
        this.source = repo;
    }

    @Override
    public final Object c(qi.k_2 flowCollector, kotlin.coroutines.Continuation continuation) {
        // The four branches differ only in the tag; each call gets a fresh EnrollmentFlowSource,
        // so no wrapper is shared between collections.
        switch (this.kind) {
            case 0:
                EnrollmentFlowSource enrollmentFlowSource = new EnrollmentFlowSource(flowCollector, 0);
                Object objC = this.source.c(enrollmentFlowSource, continuation);
                // COROUTINE_SUSPENDED is returned unchanged so the caller can suspend; any other
                // result from source.c is replaced by the Unit value jh.z_2.a.
                return objC != oh.a_2.COROUTINE_SUSPENDED ? jh.z_2.a : objC;
            case 1:
                EnrollmentFlowSource enrollmentFlowSource2 = new EnrollmentFlowSource(flowCollector, 1);
                Object objC2 = this.source.c(enrollmentFlowSource2, continuation);
                return objC2 != oh.a_2.COROUTINE_SUSPENDED ? jh.z_2.a : objC2;
            case 2:
                EnrollmentFlowSource enrollmentFlowSource3 = new EnrollmentFlowSource(flowCollector, 2);
                Object objC3 = this.source.c(enrollmentFlowSource3, continuation);
                return objC3 != oh.a_2.COROUTINE_SUSPENDED ? jh.z_2.a : objC3;
            default:
                EnrollmentFlowSource enrollmentFlowSource4 = new EnrollmentFlowSource(flowCollector, 3);
                Object objC4 = this.source.c(enrollmentFlowSource4, continuation);
                return objC4 != oh.a_2.COROUTINE_SUSPENDED ? jh.z_2.a : objC4;
        }
    }
}
