@file:JvmName("AssignmentEditScreenKt")

package podcastedit.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.support.DataStateUtils
import app.strings.AppStrings
import app.bridge.ActivityListUtils
import app.ui2.PickerUi.resolveUiText
import kotlinx.coroutines.flow.StateFlow
import org.jetbrains.compose.resources.stringResource
import podcastedit.PodcastUiState
import podcastedit.PodcastViewModel
import xapi.model.XapiStatement

/**
 * The assignment editor's screen (route routes.AssignmentEdit, view model podcastedit.PodcastViewModel): the
 * assignment's learning unit, which a tap picks in the app launcher (app.listing.ActionDispatcher case 1), with
 * the error of a unit without a name under it; the class field (the state's title, set by
 * app.actions.ActionDispatcher case 25) with the error of an assignment set for no class; and the save button,
 * which checks and saves the assignment (app.listing.ActionDispatcher case 11). No file holds this screen.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun assignmentEditScreen(viewModel: PodcastViewModel, composer: Composer, changed: Int) {
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.uiState as StateFlow<PodcastUiState>).collectAsState()
    val assignment = DataStateUtils.getDataOrNull(state.entity) as XapiStatement?
    val unitName = assignment?.let { ActivityListUtils.asActivityItem(it) }?.payload?.values?.values
        ?.firstOrNull { it.isNotBlank() }
    val pickUnit = app.listing.ActionDispatcher(
        0, viewModel, PodcastViewModel::class.java, "onClickLearningUnit", "onClickLearningUnit()V", 0, 0, 1,
    )
    val setClassText = app.actions.ActionDispatcher(
        1, viewModel, PodcastViewModel::class.java, "onClazzTextChanged", "onClazzTextChanged(Ljava/lang/String;)V", 0, 0, 25,
    )
    val save = app.listing.ActionDispatcher(0, viewModel, PodcastViewModel::class.java, "onClickSave", "onClickSave()V", 0, 0, 11)
    Column(Modifier.fillMaxWidth()) {
        ListItem(
            headlineContent = { Text(stringResource(AppStrings.learningUnitLabel.value, currentComposer, 0)) },
            modifier = Modifier.fillMaxWidth().clickable { pickUnit.invoke() },
            supportingContent = unitName?.let { name -> { Text(name) } },
        )
        state.payloadError?.also { Text(resolveUiText(it, currentComposer)) }
        OutlinedTextField(
            value = state.title ?: "",
            onValueChange = { text -> setClassText.invoke(text) },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(AppStrings.classLabel.value, currentComposer, 0)) },
            supportingText = state.nameError?.let { error -> { Text(resolveUiText(error, currentComposer)) } },
        )
        Button(onClick = { save.invoke() }) {
            Text(stringResource(AppStrings.save(), currentComposer, 0))
        }
    }
}
