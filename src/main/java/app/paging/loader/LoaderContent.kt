/*
 * Content is JvmStatic on the object, so Java callers reach it as a static LoaderContent.Content
 * call.
 */
package app.paging.loader

import androidx.compose.runtime.Composer

/**
 * A loading placeholder's composable that app.ui.compose.LambdaGroup kind 12 shows (Content(changed, composer)). No
 * file holds its body or uses that kind, so it is written bare: it draws nothing.
 */
object LoaderContent {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Content(changed: Int, composer: Composer) {
    }
}
