/*
 * Draws the overview model's state as a full-width column of up to three texts and recomposes
 * whenever the state flow emits.
 */
@file:JvmName("OverviewScreen")

package app.bridge

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.background.OverviewModel

/**
 * The overview screen of [viewModel] (app.ui.ComposeCaseLambda case 9 calls it): its title, the
 * summary its start-up task (app.background.SuspendTask 0) loaded, and the error.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun show(viewModel: OverviewModel, composer: Composer, changed: Int) {
    // collectAsState starts from the StateFlow's current value, so the first frame already shows
    // the state the model holds.
    val state by viewModel.state.collectAsState()
    Column(Modifier.fillMaxWidth()) {
        // Each part appears only when it is non-null, always in the order title, summary, error;
        // the summary is shown through toString.
        state.title?.also { Text(it) }
        state.summary?.also { Text(it.toString()) }
        state.error?.also { Text(it) }
    }
}
