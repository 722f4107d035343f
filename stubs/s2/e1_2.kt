// Stand-in for a Jetpack Compose material3 tokens holder under its shrunk name s2.e1_2: d and e = two sizes in dp
// that tasks.TaskDispatcher (case 5) lerps between. The renderer measures nothing, so both are 0.
package s2

object e1_2 {
    @JvmField val d: Float = 0f
    @JvmField val e: Float = 0f
}
