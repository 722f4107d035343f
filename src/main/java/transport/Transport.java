/*
 * close may throw any checked Exception, which callers must handle.
 */
package transport;

/** A connection's transport (network.ConnectionManager), closed when its service stops. No file holds it; written bare. */
public interface Transport {
    void close() throws Exception;
}
