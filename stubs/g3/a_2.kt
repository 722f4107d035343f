// Stand-in for Jetpack Compose runtime's composition stack trace under its shrunk name g3.a_2: a = its frames.
package g3

class a_2(@JvmField val a: List<Any?>)
