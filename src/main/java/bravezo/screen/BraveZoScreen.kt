/*
 * Shows the school directory list. show collects the view model's UI state flow and hands the
 * current value to BraveZoList, which draws a column with one list item per directory. Each row's
 * headline is the directory's name, or its URL if it has none, and its supporting text is the URL.
 */
@file:JvmName("BraveZoScreen")

package bravezo.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import bravezo.ui.BraveZoListUiState
import bravezo.ui.BraveZoViewModel
import kotlinx.coroutines.flow.StateFlow
import rp.BraveZoEntity

/**
 * The school directory list of [viewModel] (route BraveZoList; app.ui.ComposeCaseLambda case 24 calls it): the
 * app's directories as the view model's start-up task (SuspendTask 16) collects them. The title and the add button
 * of the manage mode are the view model's app-bar state, which the app scaffold shows.
 */
@Composable
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun show(viewModel: BraveZoViewModel, composer: Composer, changed: Int) {
    // The cast assumes uiStateFlow is a StateFlow of BraveZoListUiState. Each new value recomposes
    // the list.
    val uiState by (viewModel.uiStateFlow as StateFlow<BraveZoListUiState>).collectAsState()
    BraveZoList(uiState)
}

/** The directories of [uiState], one row each. */
@Composable
fun BraveZoList(uiState: BraveZoListUiState) {
    Column(Modifier.fillMaxWidth()) {
        // A plain Column composes every directory at once rather than lazily. Each entry is cast
        // to BraveZoEntity, so any other type throws.
        uiState.braveZo.forEach { DirectoryRow(it as BraveZoEntity) }
    }
}

/** One directory: its name, if it has one, and its address. */
@Composable
private fun DirectoryRow(directory: BraveZoEntity) {
    // For example, a directory with no name shows its URL twice: once as the headline and once
    // below it.
    ListItem(
        headlineContent = { Text(directory.name ?: directory.url.toString()) },
        supportingContent = { Text(directory.url.toString()) },
    )
}
