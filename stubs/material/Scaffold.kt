// Stand-in for Jetpack Compose material3's ListItemKt under the name material.Scaffold (and, as Scaffold, ScaffoldKt:
// restarted with its top bar, bottom bar, content padding, floating button and content - the padding it hands the
// content is the renderer's own, none; provideStyle = material3's internal ProvideContentColorTextStyle: content colour
// and text style provided to content): render = ListItem (the compiled form ListItem-HXNGIdc: headline, modifier, overline, supporting, leading, trailing, elevations), listItem = ListItem (the compiled form ListItem-HXNGIdc: headline, modifier, overline, supporting, leading, trailing, elevations).
package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Scaffold {
    @JvmStatic fun render(headlineContent: Function2<Composer, Int, Any?>, modifier: Modifier?, overlineContent: Function2<Composer, Int, Any?>?, supportingContent: Function2<Composer, Int, Any?>?, leadingContent: Function2<Composer, Int, Any?>?, trailingContent: Function2<Composer, Int, Any?>?, tonalElevation: Float, shadowElevation: Float, composer: Composer, changed: Int, defaults: Int) =
        androidx.compose.material3.ListItem(headlineContent, modifier, overlineContent, supportingContent, leadingContent, trailingContent, tonalElevation, shadowElevation, composer, changed, defaults)
    @JvmStatic fun listItem(headlineContent: Function2<Composer, Int, Any?>, modifier: Modifier?, overlineContent: Function2<Composer, Int, Any?>?, supportingContent: Function2<Composer, Int, Any?>?, leadingContent: Function2<Composer, Int, Any?>?, trailingContent: Function2<Composer, Int, Any?>?, tonalElevation: Float, shadowElevation: Float, composer: Composer, changed: Int, defaults: Int) =
        androidx.compose.material3.ListItem(headlineContent, modifier, overlineContent, supportingContent, leadingContent, trailingContent, tonalElevation, shadowElevation, composer, changed, defaults)
    /**
     * The contentPadding argument is never used, and only the top bar, bottom bar, floating button
     * and content reach material3's Scaffold. Its other slots, such as the snackbar host and
     * colours, therefore keep material3's defaults.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Scaffold(
        topBar: Function2<Composer, Int, Any?>, bottomBar: Function2<Composer, Int, Any?>, contentPadding: androidx.compose.foundation.layout.PaddingValues,
        floatingActionButton: Function2<Composer, Int, Any?>, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int,
    ) = androidx.compose.material3.Scaffold(
        topBar = androidx.compose.runtime.internal.javaContent(topBar),
        bottomBar = androidx.compose.runtime.internal.javaContent(bottomBar),
        floatingActionButton = androidx.compose.runtime.internal.javaContent(floatingActionButton),
    ) { androidx.compose.runtime.internal.javaContent(content)() }
    @JvmStatic fun provideStyle(contentColor: Long, textStyle: androidx.compose.ui.text.TextStyle, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) =
        androidx.compose.runtime.CompositionLocalProvider(
            arrayOf(
                androidx.compose.material3.LocalContentColor provides o3.p_2(contentColor),
                androidx.compose.material3.LocalTextStyle provides textStyle,
            ),
            content, composer, changed
        )
}
