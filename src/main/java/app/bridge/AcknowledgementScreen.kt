/*
 * Splits the screen into a stateful entry and a stateless content function. The entry collects the
 * view model's state, and content draws it, so content can be called or restarted with a state
 * alone.
 */
@file:JvmName("AcknowledgementScreen")

package app.bridge

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.acknowledgement.AcknowledgementUiState
import app.acknowledgement.AcknowledgementViewModel

/**
 * The acknowledgement screen of [viewModel] (app.ui.ComposeCaseLambda case 18 calls it): its
 * [content] for the view model's state.
 */
@Composable
fun show(viewModel: AcknowledgementViewModel, composer: Composer, changed: Int) {
    // collectAsState recomposes show whenever the state flow emits, so content gets each new
    // state.
    val uiState by viewModel.stateFlow.collectAsState()
    // The cast throws ClassCastException if the flow holds another type.
    content(uiState as AcknowledgementUiState, composer, changed)
}

/**
 * The acknowledgement screen's content for [uiState] (app.ui.ComposeCaseLambda case 19 restarts it).
 * The state holds no field, and the files name nothing that the content draws, so it is empty.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun content(uiState: AcknowledgementUiState, composer: Composer, changed: Int) {
    Column(Modifier.fillMaxWidth()) {}
}
