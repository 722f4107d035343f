// Stand-ins for WorkManager's network-request constraint internals (androidx.work.impl.constraints) under the shrunk
// names app.network.SuspendTaskRunner uses; they hand on to work-runtime's own ConstraintsState:
// a_2.a = ConstraintsMet, b_2(reason) = ConstraintsNotMet, p_2.a = the controller's log tag,
// f = NetworkRequestConstraintController (a = its ConnectivityManager, b = its timeout in ms),
// e_2 = the callback of one request (API < 30), j_2 = the default-network callback shared by all requests (API 30+):
// a = the callback, b = its lock, c = the requests by listener, d = the last capabilities, e = whether d is known;
// d_2 = the disposer that unregisters a request (kind 0: its own callback, kind 1: its entry in the shared one).
package b9

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.work.Logger
import androidx.work.impl.constraints.ConstraintsState

typealias b_2 = ConstraintsState.ConstraintsNotMet

object a_2 {
    @JvmField val a: ConstraintsState = ConstraintsState.ConstraintsMet
}

object p_2 {
    @JvmField val a: String = Logger.tagWithPrefix("NetworkRequestConstraintController")
}

/** Stop reason of a lost or unmet network (WorkInfo.STOP_REASON_CONSTRAINT_CONNECTIVITY). */
private const val CONNECTIVITY = 7

/**
 * Only holds the manager and the timeout, while WorkManager's controller also registers network
 * callbacks and turns them into a flow of states.
 */
class f(@JvmField val a: ConnectivityManager, @JvmField val b: Long = 1000L)

class e_2(private val onState: (ConstraintsState) -> Any?) : ConnectivityManager.NetworkCallback() {
    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        Logger.get().debug(p_2.a, "NetworkRequestConstraintController onCapabilitiesChanged callback")
        onState(ConstraintsState.ConstraintsMet)
    }

    override fun onLost(network: Network) {
        Logger.get().debug(p_2.a, "NetworkRequestConstraintController onLost callback")
        onState(ConstraintsState.ConstraintsNotMet(CONNECTIVITY))
    }
}

object j_2 {
    @JvmField val a: ConnectivityManager.NetworkCallback = Shared()
    @JvmField val b: Any = Any()
    @JvmField val c: MutableMap<(ConstraintsState) -> Any?, NetworkRequest> = LinkedHashMap()
    @JvmField var d: NetworkCapabilities? = null
    @JvmField var e: Boolean = false

    private class Shared : ConnectivityManager.NetworkCallback() {
        override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
            Logger.get().debug(p_2.a, "NetworkRequestConstraintController onCapabilitiesChanged callback")
            val listeners = synchronized(b) {
                d = networkCapabilities
                e = true
                c.entries.toList()
            }
            for ((listener, request) in listeners) {
                listener(
                    if (request.canBeSatisfiedBy(networkCapabilities)) ConstraintsState.ConstraintsMet
                    else ConstraintsState.ConstraintsNotMet(CONNECTIVITY)
                )
            }
        }

        override fun onLost(network: Network) {
            Logger.get().debug(p_2.a, "NetworkRequestConstraintController onLost callback")
            val listeners = synchronized(b) {
                d = null
                e = true
                c.keys.toList()
            }
            for (listener in listeners) listener(ConstraintsState.ConstraintsNotMet(CONNECTIVITY))
        }
    }
}

class d_2(
    private val first: Any?,
    private val connectivityManager: ConnectivityManager,
    private val callback: ConnectivityManager.NetworkCallback,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> if ((first as kotlin.jvm.internal.Ref.BooleanRef).element) {
                Logger.get().debug(p_2.a, "NetworkRequestConstraintController unregister callback")
                connectivityManager.unregisterNetworkCallback(callback)
            }
            1 -> synchronized(j_2.b) {
                j_2.c.remove(first)
                if (j_2.c.isEmpty()) {
                    Logger.get().debug(p_2.a, "NetworkRequestConstraintController unregister shared callback")
                    connectivityManager.unregisterNetworkCallback(callback)
                    j_2.d = null
                    j_2.e = false
                }
            }
            else -> throw IllegalArgumentException("b9.d_2 kind $kind")
        }
    }
}
