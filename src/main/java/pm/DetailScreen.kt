/*
 * Draws a person's detail screen and wires its buttons to the DetailViewModel. The first
 * DetailScreen collects the view model's uiState. It passes that state to the second overload,
 * together with four ActionDispatcher callbacks around onClickEdit, onClickCreateAccount,
 * onClickDial and onClickSelectPerson. The second overload draws only from its arguments, so it
 * can be called with any state and callbacks.
 */
@file:JvmName("DetailScreenKt")

package pm

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.listing.ActionDispatcher
import app.strings.StringEntriesBlockTwo
import app.strings.StringResources2
import detail.DetailState
import detail.DetailViewModel
import kotlinx.coroutines.flow.StateFlow
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * A person's detail screen of [viewModel] (route detail.PersonDetail; app.ui.items.ComposableSwitchLambda case 4
 * calls it): the person's name once loaded, and the view model's actions (app.listing.ActionDispatcher kinds 8,
 * 9, 10 and 28): edit the person, create an account for the person, where the person has a phone number call it,
 * and open the person-select screen for the person.
 */
@Composable
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun DetailScreen(viewModel: DetailViewModel, composer: Composer, changed: Int) {
    // Collecting here recomposes the screen on each new DetailState. The cast assumes uiState
    // holds DetailState.
    val uiState by (viewModel.uiState as StateFlow<DetailState>).collectAsState()
    DetailScreen(
        uiState,
        ActionDispatcher(0, viewModel, DetailViewModel::class.java, "onClickEdit", "onClickEdit()V", 0, 0, 8) as () -> Any?,
        ActionDispatcher(0, viewModel, DetailViewModel::class.java, "onClickCreateAccount", "onClickCreateAccount()V", 0, 0, 9) as () -> Any?,
        ActionDispatcher(0, viewModel, DetailViewModel::class.java, "onClickDial", "onClickDial()V", 0, 0, 10) as () -> Any?,
        ActionDispatcher(0, viewModel, DetailViewModel::class.java, "onClickSelectPerson", "onClickSelectPerson()V", 0, 0, 28) as () -> Any?,
    )
}

/**
 * The person of [uiState] and the buttons that run [onClickEdit], [onClickCreateAccount], [onClickDial] and
 * [onClickSelectPerson].
 */
@Composable
fun DetailScreen(
    uiState: DetailState,
    onClickEdit: () -> Any?,
    onClickCreateAccount: () -> Any?,
    onClickDial: () -> Any?,
    onClickSelectPerson: () -> Any?,
) {
    // person() is read once per recomposition and is null until the person loads, so the name and
    // the dial button are left out until then.
    val person = uiState.person()
    Column(Modifier.fillMaxWidth()) {
        person?.also { Text(listOfNotNull(it.givenName, it.familyName).joinToString(" ")) }
        // The edit, create-account and select buttons are drawn whether or not the person has
        // loaded.
        Button(onClick = { onClickEdit() }, modifier = Modifier.testTag("edit_person")) {
            Text(stringResource(StringResources2.getEditLabel(), currentComposer, 0))
        }
        Button(onClick = { onClickCreateAccount() }, modifier = Modifier.testTag("create_account")) {
            Text(stringResource(StringResources2.getCreateAccount(), currentComposer, 0))
        }
        // The dial button appears only when a phone number exists, and its label is the number
        // itself rather than a string resource.
        person?.phoneNumber?.also { phone ->
            Button(onClick = { onClickDial() }, modifier = Modifier.testTag("dial")) { Text(phone) }
        }
        // Uses the same label and test tag as the select button on the person-select screen.
        Button(onClick = { onClickSelectPerson() }, modifier = Modifier.testTag("select_person")) {
            Text(stringResource(StringEntriesBlockTwo(0).createResource() as StringResource, currentComposer, 0))
        }
    }
}
