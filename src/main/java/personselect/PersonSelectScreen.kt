/*
 * Shows the route person's name and a button that starts picking another person. The screen
 * collects the view model's uiState, so the name appears once the load replaces the initial
 * loading state. The button calls onClickSelect through an ActionDispatcher.
 */
@file:JvmName("PersonSelectScreenKt")

package personselect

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
import kotlinx.coroutines.flow.StateFlow
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * The person-select screen of [viewModel] (route routes.SchoolInfo, which a person's detail opens,
 * app.listing.ActionDispatcher kind 28; no file holds one): the route's person once loaded, and the button that opens
 * the people list to pick a person for it (kind 13).
 */
@Composable
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun PersonSelectScreen(viewModel: PersonSelectViewModel, composer: Composer, changed: Int) {
    val uiState by (viewModel.uiState as StateFlow<PersonSelectState>).collectAsState()
    val onClickSelect =
        ActionDispatcher(0, viewModel, PersonSelectViewModel::class.java, "onClickSelect", "onClickSelect()V", 0, 0, 13) as () -> Any?
    Column(Modifier.fillMaxWidth()) {
        // listOfNotNull skips a missing name part and joins the rest with one space. Nothing is
        // drawn while person() is null.
        uiState.person()?.also { Text(listOfNotNull(it.givenName, it.familyName).joinToString(" ")) }
        // The select button is drawn even before the person has loaded.
        Button(onClick = { onClickSelect() }, modifier = Modifier.testTag("select_person")) {
            Text(stringResource(StringEntriesBlockTwo(0).createResource() as StringResource, currentComposer, 0))
        }
    }
}
