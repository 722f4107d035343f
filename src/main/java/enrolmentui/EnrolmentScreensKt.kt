/*
 * Static wrappers that forward each enrolment screen call, composer and changed bits included, to
 * the matching DetailScreenKt composable and return its result.
 */
package enrolmentui

import androidx.compose.runtime.Composer
import io.DetailScreenKt
import statement.RawStatementUiState
import statement.StatementMenuViewModel
import statement.StatementViewModel

/**
 * app.text.ComposeLambda's name for io.DetailScreenKt (kinds 4, 5 and 6 restart its composables): enrolmentScreen =
 * showDescriptionState, enrolmentListScreen = showDescription, enrolmentEditScreen = showDetailsState.
 */
object EnrolmentScreensKt {
    /**
     * JvmStatic makes these static methods of EnrolmentScreensKt for Java callers, with no
     * INSTANCE lookup.
     */
    @JvmStatic fun enrolmentScreen(viewModel: StatementViewModel, composer: Composer, changed: Int) =
        DetailScreenKt.showDescriptionState(viewModel, composer, changed)

    @JvmStatic fun enrolmentListScreen(uiState: RawStatementUiState, composer: Composer, changed: Int) =
        DetailScreenKt.showDescription(uiState, composer, changed)

    /**
     * Passing changed unmodified keeps the caller's recomposition bits meaningful for the callee.
     */
    @JvmStatic fun enrolmentEditScreen(viewModel: StatementMenuViewModel, composer: Composer, changed: Int) =
        DetailScreenKt.showDetailsState(viewModel, composer, changed)
}
