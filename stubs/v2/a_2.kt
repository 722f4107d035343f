// Stand-in for Jetpack Compose runtime's Anchor (a group's place in a slot table) under its shrunk name v2.a_2:
// a = the group's index. The renderer's slot table has no groups, so no anchor is made.
package v2

class a_2(@JvmField val a: Int)
