@file:JvmName("GetStartedScreen")

package getstarted

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.schoolrow.SchoolItemTextLambda
import app.ui.ComposableScreenLambda
import app.ui2.resolveUiText
import app.enrollment.CoroutineTask
import app.navigation.SchoolId
import directory.SelectedDirectory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import navigation.NavigateNavCommand
import schoolpicker.ParsedResponse

/**
 * The get-started screen of [viewModel] (the first commit routes to it as route 11 of
 * app.ui.ScreenRouter and calls it as getstarted.screen.GetStartedScreen.show). The view model's
 * handlers are the function references of app.actions.ActionDispatcher (cases 4, 5 and 6), which is
 * not in the build yet; until it is, the handlers here make the same calls as those cases: a name
 * change updates the state and starts the realm lookup (app.enrollment.CoroutineTask 10), a chosen
 * school opens its SchoolId route, a chosen directory updates the state.
 */
@Composable
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun show(viewModel: GetStartedViewModel, composer: Composer, changed: Int) {
    val uiState by (viewModel.uiStateFlow as StateFlow<GetStartedUiState>).collectAsState()
    val state = viewModel.uiState as MutableStateFlow<GetStartedUiState>
    Content(
        uiState,
        { schoolName: String ->
            state.update { GetStartedUiState.copy(it, schoolName, null, null, null, null, null, 510) }
            viewModel.actions.launchUnique(
                "respectRealms", CoroutineTask(schoolName, viewModel, null, 10) as suspend CoroutineScope.() -> Unit,
            )
        },
        { school: Any? ->
            val schoolUrl = (school as ParsedResponse).schoolUrl.toString()
            viewModel.navCommands.tryEmit(NavigateNavCommand(SchoolId(schoolUrl), false, null, null, 62))
        },
        { }, { }, { },
        { directory: Any? ->
            state.update { GetStartedUiState.copy(it, null, null, null, directory as SelectedDirectory, null, null, 479) }
        },
        composer, 0,
    )
}

/**
 * The screen's content for [uiState]: the school or realm name, the error and warning texts when
 * the state has them, and the suggested schools, whose rows run [onSchoolSelected]. Its restart
 * lambda is app.ui.ComposableScreenLambda case 1, which passes the handlers in this order. The
 * three actions and [onDirectorySelected] are passed on by the screen; the files name neither the
 * buttons nor the directory picker that would call them, so none is drawn here.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun Content(
    uiState: GetStartedUiState,
    onSchoolOrRealmNameChanged: Function1<String, Any?>,
    onSchoolSelected: Function1<Any?, Any?>,
    firstAction: Function0<Any?>,
    secondAction: Function0<Any?>,
    thirdAction: Function0<Any?>,
    onDirectorySelected: Function1<Any?, Any?>,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-1369390520)
    Column(Modifier.fillMaxWidth()) {
        OutlinedTextField(
            value = uiState.schoolName,
            onValueChange = { onSchoolOrRealmNameChanged.invoke(it) },
            modifier = Modifier.fillMaxWidth(),
        )
        uiState.errorText?.also { Text(resolveUiText(it, composer)) }
        uiState.warning?.also { Text(resolveUiText(it, composer)) }
        // The suggestion rows as app.ui2.ListContentLambda case 2 and ItemContentLambda case 1 lay
        // them out; this stands in for them until those two merged classes are in the build.
        LazyColumn(Modifier.fillMaxWidth()) {
            items(uiState.suggestions.size, { (uiState.suggestions[it] as ParsedResponse).entry.url }) { index ->
                val suggestion = uiState.suggestions[index] as ParsedResponse
                ListItem(
                    headlineContent = { SchoolItemTextLambda(suggestion, 0).invoke(currentComposer, 0) },
                    modifier = Modifier.testTag("school_list_item").fillMaxWidth().clickable { onSchoolSelected.invoke(suggestion) },
                    supportingContent = { SchoolItemTextLambda(suggestion, 1).invoke(currentComposer, 0) },
                )
            }
        }
    }
    composer.endRestartGroup()?.updateScope(
        ComposableScreenLambda(
            uiState, onSchoolOrRealmNameChanged, onSchoolSelected, firstAction, secondAction, thirdAction,
            onDirectorySelected, changed, 1,
        ) as (Composer, Int) -> Unit,
    )
}
