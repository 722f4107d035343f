// Stand-in for a Jetpack Compose material3 colours holder as app.compose.content.ComposeLambda2 reads it (the name
// app.material.ColorSet): contentColor, the colour of the content it is handed to.
package app.material

class ColorSet(@JvmField val contentColor: Long)
