// Stand-in for the bounds provider (a Function0 narrowed by the shrinker) that Compose foundation's
// bringChildIntoView takes, under its shrunk name b4.d_2.
package b4

interface d_2 : yh.a_2<Any?>
