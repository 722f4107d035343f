// Stand-in for Jetpack Compose foundation's DragEvent.DragStopped under its shrunk name m1.o_2: a = the velocity at
// the drag's end (packed, e5.q_2's form).
package m1

class o_2(@JvmField val a: Long)
