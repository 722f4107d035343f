/*
 * Provides a composable entry point that takes the course state, two callbacks and a section,
 * along with Compose's composer and changed flags. It draws nothing for any input.
 */
package coursescreen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import course.CourseUiState
import sections.CourseSection

/**
 * The course screen, as app.ui.ScreenSectionLambda (case 9) restarts it. No file holds the screen or tells what it
 * shows, and no file starts it, so it shows nothing.
 */
object CourseScreen {
    @Composable
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Content(state: CourseUiState, onFirst: Function1<*, *>, onSecond: Function1<*, *>, section: CourseSection, composer: Composer, changed: Int) {}
}
