// Stand-in for Jetpack Compose foundation's TextLayoutResultProxy under the shrunk name z1.l1_2: a = the text layout
// result it wraps.
package z1

class l1_2(@JvmField val a: Any?)
