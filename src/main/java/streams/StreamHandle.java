/*
 * A single close method that may throw any checked exception.
 */
package streams;

/** A connection's open stream (network.ConnectionManager), closed when its service stops. No file holds it; written bare. */
public interface StreamHandle {
    void close() throws Exception;
}
