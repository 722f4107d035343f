// Stand-in for Jetpack Compose material3's Typography as app.compose.content.ComposeLambda2 kind 11 reads it (the name
// app.material.TypographyHolder): bodyStyle, the body text style it provides.
package app.material

class TypographyHolder(@JvmField val bodyStyle: androidx.compose.ui.text.TextStyle)
