// Stand-in for Jetpack Compose UI's Size (boxed) as app.ui.ContentLambda (kind 10) reads a drawing area: size = the
// packed size (width in the upper 32 bits, height in the lower, as floats).
package geometry

class DrawArea(@JvmField val size: Long)
