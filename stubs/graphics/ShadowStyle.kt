// Stand-in for Jetpack Compose UI's Shadow (androidx.compose.ui.graphics.Shadow) under the name graphics.ShadowStyle:
// nothing is drawn, so it keeps the saved colour and offset as given and the blur radius.
package graphics

data class ShadowStyle(val color: Any?, val offset: Any?, val blurRadius: Float)
