/*
 * Starts the assignment routes as a NanoHTTPD server whose port comes from the app's settings. The
 * socket factory hands NanoHTTPD a socket that puts that port in place when NanoHTTPD binds it.
 * The server then starts as a daemon, with NanoHTTPD's default read timeout.
 */
package app.routes

import com.russhwolf.settings.Settings
import fi.iki.elonen.NanoHTTPD
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.SocketAddress

/**
 * Starts the embedded assignment server ([AssignmentRoutes]) with the app: on localhost, at the port the setting
 * [PORT_SETTING] gives (0, the default, lets the system choose a free one; [AssignmentRoutes.getListeningPort] tells
 * which). The server's own constructor takes no port, so the port is the one its socket binds to.
 */
object AssignmentServer {

    /** The setting that gives the server's port. */
    const val PORT_SETTING = "assignment_server_port"

    @JvmStatic
    fun start(routes: AssignmentRoutes, settings: Settings): AssignmentRoutes {
        val port = settings.getInt(PORT_SETTING, 0)
        // The factory must be set before start, because start binds the socket that the factory
        // makes.
        routes.setServerSocketFactory(NanoHTTPD.ServerSocketFactory { PortSocket(port) })
        routes.start(NanoHTTPD.SOCKET_READ_TIMEOUT, true)
        return routes
    }

    /** A server socket that binds to [port] on the address it is asked to bind to. */
    private class PortSocket(private val port: Int) : ServerSocket() {
        override fun bind(endpoint: SocketAddress?, backlog: Int) {
            val address = (endpoint as? InetSocketAddress)?.address
            super.bind(if (address != null) InetSocketAddress(address, port) else InetSocketAddress(port), backlog)
        }
    }
}
