// Stand-in for Jetpack Compose runtime's composition stack-trace lookup under its shrunk name g3.d_2:
// X = the composer whose slot table is searched.
package g3

class d_2(@JvmField val X: v2.p_2)
