/*
 * Provides a static submissionScreen entry point with an empty body, so calling it adds nothing to
 * the composition.
 */
package assignmentdetailui

import androidx.compose.runtime.Composer

/**
 * The submission screen, as app.text.ComposeLambda (kind 13) restarts it. No file holds the screen or tells what it
 * shows, and no file starts it, so it shows nothing.
 */
object SubmissionScreenKt {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun submissionScreen(state: assignmentdetail.SubmissionUiState, composer: Composer, changed: Int) {}
}
