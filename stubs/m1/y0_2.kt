// Stand-in for Jetpack Compose foundation's PressGestureScopeImpl under its shrunk name m1.y0_2: the scope a tap
// detector's press handler runs in, a Density (the pointer-input scope's). The renderer delivers no pointer events.
package m1

class y0_2(density: e5.c_2) : e5.c_2 by density
