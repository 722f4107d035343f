/*
 * Gives Compose callers a static entry point taking the school state, the composer and change
 * bits; its empty body emits nothing.
 */
package schoolui

import androidx.compose.runtime.Composer

/**
 * The school screen, as app.text.ComposeLambda (kind 9) restarts it. No file holds the screen or tells what it
 * shows, and no file starts it, so it shows nothing.
 */
object SchoolScreenKt {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun schoolScreen(state: school.SchoolUiState, composer: Composer, changed: Int) {}
}
