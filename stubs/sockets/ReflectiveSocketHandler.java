// Stand-in for OkHttp's Android platform AndroidSocketAdapter under the name sockets.ReflectiveSocketHandler:
// the TLS handler for a platform SSL socket class, found by reflection on that class (session tickets, host
// name, ALPN); a class that lacks them fails with NoSuchMethodException.
package sockets;

import java.lang.reflect.Method;

/**
 * Only finds the methods; OkHttp's adapter also calls them to configure TLS and read ALPN.
 */
public final class ReflectiveSocketHandler implements SocketHandler {
    private final Method setUseSessionTickets;
    private final Method setHostname;
    private final Method getAlpnSelectedProtocol;
    private final Method setAlpnProtocols;

    public ReflectiveSocketHandler(Class<?> sslSocketClass) throws NoSuchMethodException {
        setUseSessionTickets = sslSocketClass.getDeclaredMethod("setUseSessionTickets", Boolean.TYPE);
        setHostname = sslSocketClass.getMethod("setHostname", String.class);
        getAlpnSelectedProtocol = sslSocketClass.getMethod("getAlpnSelectedProtocol");
        setAlpnProtocols = sslSocketClass.getMethod("setAlpnProtocols", byte[].class);
    }
}
