// Stand-in for a frame of Jetpack Compose runtime's composition stack trace under its shrunk name g3.b_2: a = its
// group's key, b = the handle of the frame it belongs to (null: none); the middle value is its source information.
package g3

class b_2(@JvmField val a: Int, @JvmField val source: Any?, @JvmField val b: Int?)
