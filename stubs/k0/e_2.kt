// Stand-in for the object under the shrunk name k0.e_2 that app.text.LambdaDispatcher kind 4 forwards a value to:
// n = what it forwards through (checked to be there), j(value) = forward.
package k0

class e_2(@JvmField val n: Any, private val forward: (Any?) -> Unit) {
    fun j(value: Any?) = forward(value)
}
