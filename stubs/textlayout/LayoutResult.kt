// Stand-in for Jetpack Compose UI's TextLayoutResult as app.compose.content.ComposeLambda2 names it (textlayout.LayoutResult).
package textlayout

interface LayoutResult
