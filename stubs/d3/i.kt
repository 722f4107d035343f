// Stand-in for Jetpack Compose runtime's internal IntRef under the shrunk name d3.i: a = the value (a derived state's
// calculation nesting level).
package d3

class i(@JvmField var a: Int = 0)
