/*
 * Holds one static composable for Java callers; assignmentScreen takes a state, composer and mask
 * and emits nothing.
 */
package app.text

import androidx.compose.runtime.Composer

/**
 * The assignment screen, as app.text.ComposeLambda (kind 8) restarts it. No file holds the screen or tells what it
 * shows, and no file starts it, so it shows nothing.
 */
object AssignmentScreenKt {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun assignmentScreen(state: assignment.AssignmentUiState, composer: Composer, changed: Int) {}
}
