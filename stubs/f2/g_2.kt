// Stand-in (plain, part of the Compose stand-in) for a Compose foundation gesture node that runs its handler with an
// interaction (app.network.SuspendTaskRunner.runInteraction) under its shrunk name f2.g_2: s0 = the suspending block
// run before the handler gets the interaction, t0 = the callback run once the handler is done. The renderer delivers
// no gestures, so neither is set by it.
package f2

open class g_2 {
    @JvmField var s0: Any? = null

    @JvmField var t0: (() -> Any?)? = null
}
