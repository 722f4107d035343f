// Stand-in for okhttp's RoutePlanner (okhttp3.internal.connection.RoutePlanner) under its shrunk name vj.v_2, as a
// class implementing it names the members: M = plan, a = hasNext, c = address, e = isCanceled, l = deferredPlans,
// m = sameHostAndPort.
package vj

import okhttp3.Address
import okhttp3.internal.connection.RealConnection
import okhttp3.internal.connection.RoutePlanner

interface v_2 {
    fun M(): RoutePlanner.Plan
    fun a(connection: RealConnection): Boolean
    fun c(): Address
    fun e(): Boolean
    fun l(): kh.k_2<RoutePlanner.Plan>
    fun m(url: rj.o_2): Boolean
}
