// Stand-ins for Jetpack Compose foundation's text context menu item icons as app.compose.content.AnimatedLambda kinds 0
// to 2 draw them: SyncRepository.drawIcon (an icon by drawable resource id, tinted), IconRenderer.drawableIcon (a
// Drawable) and actionIcon (a RemoteAction's Icon). The renderer shows no context menu (no text is selected on it), so
// they draw nothing.
package app.compose.content

import androidx.compose.runtime.Composer

object SyncRepository {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun drawIcon(iconId: Int, color: Long, composer: Composer, changed: Int) {}
}

object IconRenderer {
    @Suppress("UNUSED_PARAMETER")
    fun drawableIcon(drawable: android.graphics.drawable.Drawable, composer: Composer, changed: Int) {}

    @Suppress("UNUSED_PARAMETER")
    fun actionIcon(icon: android.graphics.drawable.Icon, composer: Composer, changed: Int) {}
}
