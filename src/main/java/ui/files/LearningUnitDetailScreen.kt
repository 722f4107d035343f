/*
 * Draws a learning unit's detail screen from the view model's collected state: four detail parts
 * stacked in a full-width column, followed by the action buttons.
 */
@file:JvmName("LearningUnitDetailScreen")

package ui.files

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.learning.LearningUnitDetailViewModel
import app.learning.uiState

/**
 * The learning-unit detail screen of [viewModel] (route AppLaunchArgs): the parts of ui/files/FileDetailsContent
 * (the unit's image, its title from its manifest, the label and subtitle row, its pin state) and the actions of
 * ui/files/FileActions.FileActionsScreen (Open, Download, Assign: app.passkey.StateMachineContinuation cases 23
 * to 25).
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun show(viewModel: LearningUnitDetailViewModel, composer: Composer, changed: Int) {
    // Collecting the flow here makes the column recompose whenever the view model's state changes.
    val uiState by viewModel.uiState.collectAsState()
    Column(Modifier.fillMaxWidth()) {
        // Parts are drawn in the order 0, 2, 3, 1, not in numeric order, and each gets the same
        // state snapshot; reordering the array reorders the screen.
        for (part in intArrayOf(0, 2, 3, 1)) FileDetailsContent(uiState, part).invoke(composer, 0)
        FileActions.FileActionsScreen(viewModel, composer, 0)
    }
}
