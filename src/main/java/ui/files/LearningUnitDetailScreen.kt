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
import androidx.lifecycle.viewModelScope
import app.learning.LearningUnitDetailViewModel
import app.learning.OpenUnitCoroutine
import app.learning.uiState
import app.strings.RespectStrings
import app.strings.StringResources2
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * The learning-unit detail screen of [viewModel] (route AppLaunchArgs): the parts of ui/files/FileDetailsContent
 * (the unit's image, its title from its manifest, the label and subtitle row, its pin state) and the actions of
 * ui/files/FileActions.java (Open, Download). Those actions are what app.passkey.StateMachineContinuation cases 23
 * and 24 run (OpenUnitCoroutine kinds 3 and 2); that merged class, and with it FileActions.java, is not in the
 * build, so the screen launches them itself. Case 25 (assign) needs classes in no file (LearningUnitLink) and is not
 * passed on. The buttons' texts are the app's string resources string:open (RespectStrings) and string:download
 * (StringResources2).
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun show(viewModel: LearningUnitDetailViewModel, composer: Composer, changed: Int) {
    val uiState by viewModel.uiState.collectAsState()
    Column(Modifier.fillMaxWidth()) {
        for (part in intArrayOf(0, 2, 3, 1)) FileDetailsContent(uiState, part).invoke(composer, 0)
        Row(Modifier.fillMaxWidth()) {
            Button(onClick = { viewModel.viewModelScope.launch { OpenUnitCoroutine(viewModel, 3).invoke(this) } }) {
                Text(stringResource(RespectStrings.stringC28.value as StringResource, composer, 0))
            }
            Button(onClick = { viewModel.viewModelScope.launch { OpenUnitCoroutine(viewModel, 2).invoke(this) } }) {
                Text(stringResource(StringResources2.stringEntryF11.value as StringResource, composer, 0))
            }
        }
    }
}
