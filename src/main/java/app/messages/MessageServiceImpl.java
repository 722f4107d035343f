/*
 * Gives each subclass its own message flow with no replay and an eight-slot buffer. When the
 * buffer is full the oldest message is dropped, so tryEmit never fails or suspends.
 */
package app.messages;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The snackbar dispatcher under the name app.ui2.SwitchLambda kind 0 casts it to: snackbar.SnackbarDispatcherImpl
 * (which extends this) is the one class. messages = the flow of snackbar messages (h(message) = tryEmit), the one
 * SnackbarDispatcherImpl.messages is.
 */
public abstract class MessageServiceImpl {
    public final qi.MutableSharedFlowRef messages =
            new qi.MutableSharedFlowRef(SharedFlowKt.MutableSharedFlow(0, 8, BufferOverflow.DROP_OLDEST));
}
