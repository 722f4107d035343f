// Stand-in for a shrunk kotlinx.datetime holder under the name yp.a_2, as app.network.SuspendTaskRunner reads it:
// a = the instant an item without a local copy counts as updated at (Instant.DISTANT_PAST, before any remote time).
package yp

import kotlinx.datetime.Instant

object a_2 {
    @JvmField val a: Instant = Instant.DISTANT_PAST
}
