/*
 * Holds one boolean state flow for a screen flag.
 */
package app.flags;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A flag of a screen (whether something shows), set and cleared by the screen's function references
 * (app.passkey.StateMachineContinuation case 11 sets it, cases 12 and 13 clear it).
 */
public class FlagHolder {
    /**
     * Starts false; a state flow skips a value equal to the current one, so collectors see only
     * changes.
     */
    public final MutableStateFlow updates = StateFlowKt.MutableStateFlow(Boolean.FALSE);
}
