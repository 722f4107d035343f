// Stand-in for Jetpack Compose UI's IntSize (boxed) as app.ui.ContentLambda (kind 16) reads a layout block's fixed
// size: size = the packed size (width in the upper 32 bits, height in the lower).
package data

class SizeSpec(@JvmField val size: Long)
