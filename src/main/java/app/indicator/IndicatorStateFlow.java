/*
 * Wraps one MutableStateFlow for both roles: the superclass is built on it, and every write member
 * below forwards to it, so each write lands on the flow the superclass was given.
 */
package app.indicator;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The indicator editor's UI state flow as its two readers take it: app.indicator.ui.IndicatorPanel
 * reads it as the read-only view (qi.s0_2) and app.actions.ActionDispatcher (kind 1) updates it as
 * a MutableStateFlow. Both read and write the one flow it is made with.
 */
public final class IndicatorStateFlow extends qi.s0_2 implements MutableStateFlow {
    /**
     * Held here for the write members below.
     */
    private final MutableStateFlow backing;

    public IndicatorStateFlow(MutableStateFlow backing) {
        super(backing);
        this.backing = backing;
    }

    @Override
    public void setValue(Object value) {
        backing.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        // Atomic on backing: it fails and changes nothing if backing's value is not equal to
        // expect.
        return backing.compareAndSet(expect, update);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // Returns backing's result unchanged, including the coroutine suspension marker, so the
        // caller suspends exactly as it would on backing.
        return backing.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return backing.tryEmit(value);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return backing.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        backing.resetReplayCache();
    }
}
