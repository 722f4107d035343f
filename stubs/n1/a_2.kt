// Stand-in for Compose foundation's snapping AnimationResult under its shrunk name n1.a_2: a = the offset left over,
// b = the animation state it ended in.
package n1

class a_2(@JvmField val a: Float, @JvmField val b: Any?)
