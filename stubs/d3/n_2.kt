// Stand-in for Jetpack Compose runtime's RememberEventDispatcher under its shrunk name d3.n_2: e = the nodes being
// released (a vector), e(holder) = forgetting (the observer of a remembered value leaves the composition: it is told).
package d3

class n_2 {
    @JvmField val e: x2.b_2<Any?> = x2.b_2(arrayOfNulls(16))

    fun e(holder: v2.v1_2) {
        // Runs onForgotten at once; Compose queues it.
        holder.a.onForgotten()
    }
}
