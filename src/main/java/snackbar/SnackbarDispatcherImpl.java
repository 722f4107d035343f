/*
 * Exposes the inherited message flow through a public final field of its own, so users of this
 * class reach the same flow the base class emits into.
 */
package snackbar;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

/**
 * The snackbar dispatcher: messages is the flow of SnackbarMessage that the snackbar host
 * collects. Its buffer lets tryEmit take a message without suspending while the host is busy. It is
 * app.messages.MessageServiceImpl's messages (the one flow under that name).
 */
public final class SnackbarDispatcherImpl extends app.messages.MessageServiceImpl implements SnackbarDispatcher {
    /**
     * Assigned from super.messages during construction, after the base constructor has run, so it
     * holds the base's flow.
     */
    public final MutableSharedFlow messages = super.messages;
}
