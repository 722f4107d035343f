/*
 * Passes the flow to its qi.s0_2 superclass and keeps the guid of the person the flow is for in
 * the public value field, which is fixed at construction.
 */
package app.flow4;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The login options screen's state flow (QrCodeGenerator.state) as its files read it: the passkey worker reads the
 * state (state.source.value), app.passkey.StateMachineContinuation the guid of the person it is for (state.value).
 */
public final class PersonStateFlow extends qi.s0_2 {
    public final String value;

    public PersonStateFlow(MutableStateFlow flow, String personGuid) {
        super(flow);
        this.value = personGuid;
    }
}
