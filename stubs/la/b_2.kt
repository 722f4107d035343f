// Stand-in for the shrinker's merged Function1 group under the shrunk name la.b_2 (app.coroutine.SuspendBlock kind 6
// makes kind 12: on cancellation a bring-into-view request leaves its queue).
package la

class b_2(@JvmField val kind: Int, @JvmField val queue: m1.g_2.Requests, @JvmField val request: m1.f) : (Throwable?) -> Unit {
    /**
     * kind is unread: every instance acts as kind 12.
     */
    override fun invoke(cause: Throwable?) {
        val requests = queue.Y as x2.b_2<*>
        for (i in 0 until requests.Z) {
            if (requests.X[i] === request) {
                requests.l(i)
                break
            }
        }
    }
}
