// Stand-in for org.jetbrains.compose.resources' ResourceItem under its shrunk name qk.s_2: a = the item's path.
package qk

class s_2(@JvmField val a: String)
