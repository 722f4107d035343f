// Stand-in for Jetpack Compose UI's Placeable as app.ui.ContentLambda (kind 16) reads it: width and height, as
// measured.
package layout

abstract class Placeable(@JvmField val width: Int, @JvmField val height: Int)
