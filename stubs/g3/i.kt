// Stand-in for Jetpack Compose runtime's location of a value in the slot table under its shrunk name g3.i:
// a = the group, b = the slot in it (null: the group's node).
package g3

class i(@JvmField val a: Int, @JvmField val b: Int?)
