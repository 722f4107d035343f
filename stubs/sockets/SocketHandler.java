// Stand-in for OkHttp's Android platform SocketAdapter (okhttp3.internal.platform.android.SocketAdapter, not in the
// JVM OkHttp served here) under the name sockets.SocketHandler: what configures TLS on one kind of SSL socket.
package sockets;

/**
 * Declares none of SocketAdapter's methods, such as configureTlsExtensions.
 */
public interface SocketHandler {
}
