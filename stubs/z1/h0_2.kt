// Stand-in for Jetpack Compose foundation's HorizontalScrollLayoutModifier (a single-line text field's scroll) under
// the shrunk name z1.h0_2: b = the scroller position, c = the cursor offset, d = the transformed text, e = the
// provider of the current text layout.
package z1

class h0_2(@JvmField val b: j1_2, @JvmField val c: Int, @JvmField val d: x4.e0_2, @JvmField val e: yh.a_2<*>)
