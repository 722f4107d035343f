// Stand-in for Jetpack Compose foundation's ScrollingLogic nested-scroll scope under its shrunk name animation.r1_2:
// the scope ScrollingLogic.scroll runs its block in (ScrollLogic.f); a = the ScrollingLogic (animation.ScrollLogic) its
// scrolls go through.
package animation

class r1_2(@JvmField val a: ScrollLogic)
