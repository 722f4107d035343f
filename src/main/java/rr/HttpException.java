/*
 * A checked exception that carries an HTTP status code along with its message and an optional
 * cause.
 */
package rr;

// An HTTP request that failed with a status code; an IPC reply for a failed load gives the client this status
// (app.bridge.ResponseBundles).
public class HttpException extends Exception {
    /**
     * Set once by either constructor. Any int is accepted, and neither constructor checks its
     * range.
     */
    public final int statusCode;

    public HttpException(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }

    public HttpException(int statusCode, String message, Throwable cause) {
        super(message, cause);
        this.statusCode = statusCode;
    }
}
