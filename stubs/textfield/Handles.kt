// Stand-ins for Jetpack Compose foundation's selection handle pieces as app.compose.content.ComposeLambda2 kind 1 names
// them: textfield.HandleKey (TextDragObserver, what a handle's drag reports to), HandleMetrics.lineHeight(result,
// offset) = getLineHeight (the renderer lays out no text, so every line is of no height).
package textfield

interface HandleKey

object HandleMetrics {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun lineHeight(result: textlayout.LayoutResult, offset: Int): Float = 0f
}
