// Stand-in for OkHttp's Android platform DeferredSocketAdapter.Factory under the name sockets.SocketMatcher:
// isConscryptSocket(socket) tells whether a socket is of the kind it handles; buildProvider(socket) makes the
// handler for that socket's class.
package sockets;

import javax.net.ssl.SSLSocket;

public interface SocketMatcher {
    boolean isConscryptSocket(SSLSocket socket);

    SocketHandler buildProvider(SSLSocket socket) throws NoSuchMethodException;
}
