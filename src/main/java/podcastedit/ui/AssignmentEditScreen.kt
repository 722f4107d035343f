/*
 * Draws the assignment editor from two flows of PodcastViewModel, uiState and classes, and turns
 * each user action into an ActionDispatcher bound to the view model by kind. The name field edits
 * a renamed copy of the loaded statement and hands it to the change handler. The unit list and the
 * name come from unitsOf and nameOf on that same statement. The class field shows the state's
 * title and, while the text differs from the actor's name, lists the classes that match it.
 */
@file:JvmName("AssignmentEditScreenKt")

package podcastedit.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.school.Clazz
import app.support.DataStateUtils
import app.strings.AppStrings
import app.strings.StringProviderA
import app.ui2.PickerUi.resolveUiText
import kotlinx.coroutines.flow.StateFlow
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import podcastedit.PodcastUiState
import podcastedit.PodcastViewModel
import podcastedit.nameOf
import podcastedit.renamed
import podcastedit.unitsOf
import xapi.model.XapiStatement

/**
 * The assignment editor's screen (route routes.AssignmentEdit, view model podcastedit.PodcastViewModel): the
 * assignment's name (a change goes through the editor's change handler, app.actions.ActionDispatcher case 24) with the
 * error of an assignment without a name under it; its learning units, each with a button that takes it out
 * (app.actions.ActionDispatcher case 27), and the row that picks one more in the app launcher
 * (app.listing.ActionDispatcher case 1); the class field (the state's title, set by app.actions.ActionDispatcher
 * case 25) with the school's classes that match it, a tap setting the assignment for that class (case 26), and the
 * error of an assignment set for no class; and the save button, which checks and saves the assignment
 * (app.listing.ActionDispatcher case 11). No file holds this screen.
 */
@Composable
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun assignmentEditScreen(viewModel: PodcastViewModel, composer: Composer, changed: Int) {
    // Collecting both flows recomposes the screen on every state change and every class-list
    // change.
    val state by (viewModel.uiState as StateFlow<PodcastUiState>).collectAsState()
    val classes by (viewModel.classes as StateFlow<List<Clazz>>).collectAsState()
    // While the entity is loading or not found, assignment is null: the name field is empty,
    // typing in it does nothing, and no units are listed.
    val assignment = DataStateUtils.getDataOrNull(state.entity) as XapiStatement?
    val pickUnit = app.listing.ActionDispatcher(
        0, viewModel, PodcastViewModel::class.java, "onClickLearningUnit", "onClickLearningUnit()V", 0, 0, 1,
    )
    val change = app.actions.ActionDispatcher(
        1, viewModel, PodcastViewModel::class.java, "onAssignmentChanged",
        "onAssignmentChanged(Lworld/respect/lib/xapi/model/XapiStatement;)V", 0, 0, 24,
    )
    val removeUnit = app.actions.ActionDispatcher(
        1, viewModel, PodcastViewModel::class.java, "onRemoveLearningUnit",
        "onRemoveLearningUnit(Lworld/respect/lib/xapi/model/XapiActivity;)V", 0, 0, 27,
    )
    val setClassText = app.actions.ActionDispatcher(
        1, viewModel, PodcastViewModel::class.java, "onClazzTextChanged", "onClazzTextChanged(Ljava/lang/String;)V", 0, 0, 25,
    )
    val pickClass = app.actions.ActionDispatcher(
        1, viewModel, PodcastViewModel::class.java, "onClazzSelected", "onClazzSelected(Lworld/respect/shared/domain/school/Clazz;)V", 0, 0, 26,
    )
    val save = app.listing.ActionDispatcher(0, viewModel, PodcastViewModel::class.java, "onClickSave", "onClickSave()V", 0, 0, 11)
    Column(Modifier.fillMaxWidth()) {
        // A typed name replaces the whole name map with one entry under the empty language key, so
        // a name held in several languages collapses to one.
        OutlinedTextField(
            value = assignment?.let { nameOf(it) } ?: "",
            onValueChange = { text -> assignment?.let { change.invoke(renamed(it, mapOf("" to text))) } },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(StringProviderA(29).a() as StringResource, currentComposer, 0)) },
            supportingText = state.payloadError?.let { error -> { Text(resolveUiText(error, currentComposer)) } },
        )
        // A unit with no non-blank name is shown by its id, which for units added through withUnit
        // is the manifest URL.
        assignment?.let { unitsOf(it) }.orEmpty().forEach { unit ->
            ListItem(
                headlineContent = { Text(unit.definition?.name?.values?.firstOrNull { it.isNotBlank() } ?: unit.id) },
                trailingContent = {
                    IconButton(onClick = { removeUnit.invoke(unit) }) { Icon(Icons.named("Filled.Close"), null) }
                },
            )
        }
        // Tapping this row calls the pick-unit dispatcher (kind 1), which takes no argument.
        ListItem(
            headlineContent = { Text(stringResource(AppStrings.learningUnitLabel.value, currentComposer, 0)) },
            modifier = Modifier.fillMaxWidth().clickable { pickUnit.invoke() },
        )
        // title holds the typed text, not a chosen class. nameError appears under this field,
        // while payloadError appears under the name field.
        OutlinedTextField(
            value = state.title ?: "",
            onValueChange = { text -> setClassText.invoke(text) },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(AppStrings.classLabel.value, currentComposer, 0)) },
            supportingText = state.nameError?.let { error -> { Text(resolveUiText(error, currentComposer)) } },
        )
        // The classes the typed text names, until the assignment is set for the one it names.
        if (!state.title.isNullOrBlank() && state.title != assignment?.actor?.name) {
            // The match is a case-insensitive substring test, so typing "mat" lists "Maths A".
            // title is non-blank here because of the check above.
            classes.filter { it.title.contains(state.title!!, ignoreCase = true) }.forEach { clazz ->
                ListItem(
                    headlineContent = { Text(clazz.title) },
                    modifier = Modifier.fillMaxWidth().clickable { pickClass.invoke(clazz) },
                )
            }
        }
        // The button always calls save; the check is left to dispatcher kind 11.
        Button(onClick = { save.invoke() }) {
            Text(stringResource(AppStrings.save(), currentComposer, 0))
        }
    }
}
