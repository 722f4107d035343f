// Stand-in (plain, part of the Compose stand-in) for Compose UI's GlobalSnapshotManager under its shrunk name i4.s1_2:
// b = whether an apply notification has been sent and not yet handled (app.network.SuspendTaskRunner.consumeChannel).
package i4

import java.util.concurrent.atomic.AtomicBoolean

object s1_2 {
    @JvmField val b: AtomicBoolean = AtomicBoolean(false)
}
