// Stand-in for Jetpack Compose foundation's FocusableNode under its shrunk name k1.f0_2 (its callers read
// composition locals through it, h4.f.i).
package k1

open class f0_2
