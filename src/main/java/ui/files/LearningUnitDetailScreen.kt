@file:JvmName("LearningUnitDetailScreen")

package ui.files

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.viewModelScope
import app.learning.LearningUnitDetailViewModel
import app.learning.OpenUnitCoroutine
import app.learning.uiState
import kotlinx.coroutines.launch
import pinning.PinStatus

/**
 * The learning-unit detail screen of [viewModel] (route AppLaunchArgs): the unit's title and subtitle from its
 * manifest, its pin state, and the actions of ui/files/FileActions.java (Open, Download). Those actions are what
 * app.passkey.StateMachineContinuation cases 23 and 24 run (OpenUnitCoroutine kinds 3 and 2); that merged class is
 * not in the build, so the screen launches them itself. Case 25 (assign) needs classes in no file (LearningUnitLink)
 * and is not passed on. The files give the buttons no text: plain words stand in.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun show(viewModel: LearningUnitDetailViewModel, composer: Composer, changed: Int) {
    val uiState by viewModel.uiState.collectAsState()
    val meta = uiState.lessonDetail?.metadata
    Column(Modifier.fillMaxWidth()) {
        Text(meta?.title ?: "", modifier = Modifier.testTag("learning_unit_title"))
        meta?.subtitle?.also { Text(it) }
        if (uiState.pinState.status != PinStatus.NOT_PINNED) {
            Text(uiState.pinState.status.name, modifier = Modifier.testTag("learning_unit_pin"))
        }
        Row(Modifier.fillMaxWidth()) {
            Button(onClick = { viewModel.viewModelScope.launch { OpenUnitCoroutine(viewModel, 3).invoke(this) } }) {
                Text("Open")
            }
            Button(onClick = { viewModel.viewModelScope.launch { OpenUnitCoroutine(viewModel, 2).invoke(this) } }) {
                Text("Download")
            }
        }
    }
}
