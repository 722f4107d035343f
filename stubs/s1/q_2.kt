// Stand-in for Jetpack Compose foundation's LazyListMeasureResult (a list's layout info) under the shrunk name s1.q_2:
// i = the density it was measured with (the renderer measures nothing, so none).
package s1

class q_2(@JvmField val i: Any?)
