/*
 * Holds two untyped references, set once in the constructor and never changed. Nothing here opens
 * or closes them; that is left to the holder.
 */
package network;

/**
 * A connection: its transport (transport.Transport) and, when one is open, its stream (streams.StreamHandle), both
 * closed when the service holding it stops (app.ui.setup.ActionInvoker case 6). No file holds it; written bare.
 */
public final class ConnectionManager {
    public final Object transport;
    public final Object stream;

    public ConnectionManager(Object transport, Object stream) {
        this.transport = transport;
        this.stream = stream;
    }
}
