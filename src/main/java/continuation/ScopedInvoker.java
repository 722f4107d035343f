/*
 * Adapts a j_2 delegate to the Flow interface. c wraps the downstream FlowCollector in a new
 * EnrollmentFlowSource tagged with an integer code that kind fixes, then passes that wrapper and
 * the caller's continuation to delegate.c. The caller only ever gets back COROUTINE_SUSPENDED,
 * when the delegate suspended, or Unit.a otherwise, so any other value the delegate returns is
 * dropped. All twelve branches share this shape and differ only in the code they pass.
 */
package continuation;

import qi.j_2;

import app.enrollment.EnrollmentFlowSource;

import jh.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import qi.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ScopedInvoker implements Flow {
    /**
     * Chooses the code in c. Kinds 0 and 1 give 7 and 8, kinds 2 to 10 give kind plus 10, and
     * every other value, negative ones included, gives 21.
     */
    public final int kind;
    /**
     * Set once in the constructor and shared by every call to c; each call hands it a fresh
     * wrapper.
     */
    public final j_2 delegate;

    /**
     * Argument order is the reverse of the field order: the delegate comes first, the kind second.
     */
    public ScopedInvoker(j_2 interceptor, int kind) {
        this.kind = kind;
        this.delegate = interceptor;
    }

    /**
     * Builds a new EnrollmentFlowSource on every call, so no wrapper is shared between two
     * collections, even on the same ScopedInvoker.
     */
    public final Object c(FlowCollector downstream, Continuation continuation) {
        switch (this.kind) {
            case 0 -> {
                // Kind 0 uses code 7 and kind 1 uses 8; no branch produces codes 9 to 11.
                EnrollmentFlowSource collector = new EnrollmentFlowSource(downstream, 7);
                Object result = this.delegate.c(collector, continuation);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // COROUTINE_SUSPENDED means the delegate will resume the continuation later, so it
                // must go back unchanged; any other value counts as completion and becomes Unit.a.
                if (result != suspended) {
                    result = Unit.a;
                }
                // Either the suspension marker or Unit.a comes out; the ternary and the
                // reassignment above give the same answer.
                return result == suspended ? result : Unit.a;
            }
            case 1 -> {
                EnrollmentFlowSource collector = new EnrollmentFlowSource(downstream, 8);
                Object result = this.delegate.c(collector, continuation);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result != suspended) {
                    result = Unit.a;
                }
                return result == suspended ? result : Unit.a;
            }
            case 2 -> {
                EnrollmentFlowSource collector = new EnrollmentFlowSource(downstream, 12);
                Object result = this.delegate.c(collector, continuation);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result != suspended) {
                    result = Unit.a;
                }
                return result == suspended ? result : Unit.a;
            }
            case 3 -> {
                EnrollmentFlowSource collector = new EnrollmentFlowSource(downstream, 13);
                Object result = this.delegate.c(collector, continuation);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result != suspended) {
                    result = Unit.a;
                }
                return result == suspended ? result : Unit.a;
            }
            case 4 -> {
                // From kind 2 on, the code is kind plus 10, so kind 4 gets 14.
                EnrollmentFlowSource collector = new EnrollmentFlowSource(downstream, 14);
                Object result = this.delegate.c(collector, continuation);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result != suspended) {
                    result = Unit.a;
                }
                return result == suspended ? result : Unit.a;
            }
            case 5 -> {
                EnrollmentFlowSource collector = new EnrollmentFlowSource(downstream, 15);
                Object result = this.delegate.c(collector, continuation);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result != suspended) {
                    result = Unit.a;
                }
                return result == suspended ? result : Unit.a;
            }
            case 6 -> {
                EnrollmentFlowSource collector = new EnrollmentFlowSource(downstream, 16);
                Object result = this.delegate.c(collector, continuation);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result != suspended) {
                    result = Unit.a;
                }
                return result == suspended ? result : Unit.a;
            }
            case 7 -> {
                EnrollmentFlowSource collector = new EnrollmentFlowSource(downstream, 17);
                Object result = this.delegate.c(collector, continuation);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result != suspended) {
                    result = Unit.a;
                }
                return result == suspended ? result : Unit.a;
            }
            case 8 -> {
                EnrollmentFlowSource collector = new EnrollmentFlowSource(downstream, 18);
                Object result = this.delegate.c(collector, continuation);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result != suspended) {
                    result = Unit.a;
                }
                return result == suspended ? result : Unit.a;
            }
            case 9 -> {
                EnrollmentFlowSource collector = new EnrollmentFlowSource(downstream, 19);
                Object result = this.delegate.c(collector, continuation);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result != suspended) {
                    result = Unit.a;
                }
                return result == suspended ? result : Unit.a;
            }
            case 10 -> {
                // Kind 10 is the last explicit case, with code 20.
                EnrollmentFlowSource collector = new EnrollmentFlowSource(downstream, 20);
                Object result = this.delegate.c(collector, continuation);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result != suspended) {
                    result = Unit.a;
                }
                return result == suspended ? result : Unit.a;
            }
            default -> {
                // Kinds 11 and up and every negative kind land here with code 21; for example,
                // kind 11 and kind -1 both get 21.
                EnrollmentFlowSource collector = new EnrollmentFlowSource(downstream, 21);
                Object result = this.delegate.c(collector, continuation);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result != suspended) {
                    result = Unit.a;
                }
                return result == suspended ? result : Unit.a;
            }
        }
    }
}
