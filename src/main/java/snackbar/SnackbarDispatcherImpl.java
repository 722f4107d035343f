package snackbar;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

/**
 * The snackbar dispatcher: messages is the flow of SnackbarMessage that the snackbar host
 * collects. Its buffer lets tryEmit take a message without suspending while the host is busy.
 */
public final class SnackbarDispatcherImpl implements SnackbarDispatcher {
    public final MutableSharedFlow messages = SharedFlowKt.MutableSharedFlow(0, 8, BufferOverflow.DROP_OLDEST);
}
