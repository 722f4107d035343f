// Stand-in (plain, part of the Compose stand-in) for Compose foundation's ClickableKt under its shrunk name k1.v_2:
// a = TapIndicationDelay, how long a press waits (in ms) before it is shown (the platform's tap timeout, 100 ms).
package k1

object v_2 {
    /**
     * Fixed at 100 here; Compose reads the platform tap timeout instead.
     */
    @JvmField val a: Long = 100L
}
