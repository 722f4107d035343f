/*
 * Gives Compose callers a static entry point taking a session.Session, the composer and change
 * bits; its empty body emits nothing.
 */
package sessionui

import androidx.compose.runtime.Composer

/**
 * The session screen, as app.text.ComposeLambda (kind 2) restarts it. No file holds the screen or tells what it
 * shows, and no file starts it, so it shows nothing.
 */
object SessionScreenKt {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun sessionScreen(state: session.Session, composer: Composer, changed: Int) {}
}
