/*
 * Gives whoever stops the service the handles it needs: a scope to cancel, a connection manager to
 * close, and release() for what a subclass holds itself. Both fields are public and stay null
 * until they are assigned.
 */
package connection;

import kotlinx.coroutines.CoroutineScope;

import network.ConnectionManager;

/**
 * A service holding a coroutine scope and a connection (app.ui.setup.ActionInvoker case 6 stops it: the scope is
 * cancelled, the service releases what it holds, and the connection's transport and stream are closed). No file
 * holds the service; written bare, with only what that case calls. Both fields are set once the service starts.
 */
public abstract class ConnectionService {
    public CoroutineScope coroutineScope;
    public ConnectionManager connectionManager;

    /** Frees what the service itself holds, before its connection is closed. */
    public abstract void release();
}
