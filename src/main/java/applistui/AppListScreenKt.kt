/*
 * Forwards the call unchanged, composer and changed flags included, so both names draw the same
 * assignment list screen.
 */
package applistui

import androidx.compose.runtime.Composer
import app.assignment.ui.AssignmentComposablesKt
import assignments.AssignmentListViewModel

/** app.text.ComposeLambda's name for app.assignment.ui.AssignmentComposablesKt: appListScreen = assignmentListScreen (kind 22). */
object AppListScreenKt {
    /**
     * JvmStatic lets Java call it without the object instance.
     */
    @JvmStatic fun appListScreen(viewModel: AssignmentListViewModel, composer: Composer, changed: Int) =
        AssignmentComposablesKt.assignmentListScreen(viewModel, composer, changed)
}
