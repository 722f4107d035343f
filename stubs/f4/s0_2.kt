// Stand-in for a Compose UI layout element kept in a vector and told, once placed, to update (f4.s0_2: d()),
// as app.text.LambdaDispatcher kind 20 calls each.
package f4

interface s0_2 {
    fun d()
}
