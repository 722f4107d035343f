/*
 * Draws the person editor as a column of controlled text fields bound to the view model's uiState.
 * Each keystroke builds a copy of the person with one field replaced through Person.edited and
 * hands the copy to onPersonChanged. That call stores the copy in uiState, which recomposes the
 * fields with the new value. Nothing is drawn until the person loads, and the save button leaves
 * validation and saving to onClickSave.
 */
@file:JvmName("PersonEditScreenKt")

package personedit

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.strings.QrStringEntries
import app.strings.RespectStrings
import app.strings.StringResourceFactoryA
import app.strings.StringResourceFactoryB
import app.ui2.PickerUi.resolveUiText
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import people.PersonEditArgs

/**
 * The person edit screen of [viewModel] (route routes.PersonEdit; no file holds one): once the person is loaded, the
 * person's given name, family name and phone number, each change applied through the view model's onPersonChanged,
 * the required fields' errors under them, and the save button.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun PersonEditScreen(viewModel: PersonEditViewModel, composer: Composer, changed: Int) {
    val uiState by viewModel.uiState.collectAsState()
    // Returns before drawing anything while person is null, so the screen stays empty until the
    // load started in the view model's init sets it.
    val person = uiState.person ?: return
    // onPersonChanged does not read its args, so a fresh empty PersonEditArgs is passed with every
    // change.
    val onChanged = { edited: people.Person -> viewModel.onPersonChanged(edited, PersonEditArgs()) }
    Column(Modifier.fillMaxWidth()) {
        // Each onValueChange copies the person captured in this recomposition, which is the latest
        // one stored in uiState, with just one field replaced.
        OutlinedTextField(
            value = person.givenName,
            onValueChange = { onChanged(person.edited(givenName = it)) },
            modifier = Modifier.fillMaxWidth().testTag("given_name"),
            label = { Text(stringResource(StringResourceFactoryA(10).a() as StringResource, currentComposer, 0)) },
            supportingText = uiState.givenNameError?.let { error -> { Text(resolveUiText(error, currentComposer)) } },
        )
        OutlinedTextField(
            value = person.familyName,
            onValueChange = { onChanged(person.edited(familyName = it)) },
            modifier = Modifier.fillMaxWidth().testTag("family_name"),
            label = { Text(stringResource(StringResourceFactoryB(22).a() as StringResource, currentComposer, 0)) },
            supportingText = uiState.familyNameError?.let { error -> { Text(resolveUiText(error, currentComposer)) } },
        )
        // A null phone number shows as an empty field, and clearing the field stores null again,
        // so an empty string never reaches the person.
        OutlinedTextField(
            value = person.phoneNumber ?: "",
            onValueChange = { onChanged(person.edited(phoneNumber = it.ifEmpty { null })) },
            modifier = Modifier.fillMaxWidth().testTag("phone_number"),
            label = { Text(stringResource(QrStringEntries(15).invoke() as StringResource, currentComposer, 0)) },
        )
        // The errors that onClickSave sets appear under the two name fields through givenNameError
        // and familyNameError.
        Button(onClick = { viewModel.onClickSave() }, modifier = Modifier.testTag("save_person")) {
            Text(stringResource(RespectStrings.getSave(), currentComposer, 0))
        }
    }
}
