// Stand-in for the adapter of a Kotlin lambda to CameraX's AsyncFunction (m0.a_2) as app.flow2.SuspendAction 6 names
// it (kind 1): apply gives the future the lambda returns.
package callbacks

class AsyncFunctionAdapter(@Suppress("UNUSED_PARAMETER") kind: Int, private val function: (Any?) -> Any?) : m0.a_2 {
    override fun apply(input: Any?): nd.a_2 = function(input) as nd.a_2
}
