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
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import schoolpicker.ParsedResponse

/**
 * The get-started screen of [viewModel] (the first commit routes to it as route 11 of
 * app.ui.ScreenRouter and calls it as getstarted.screen.GetStartedScreen.show). The view model's
 * handlers are the function references of app.actions.ActionDispatcher, which is out of the build;
 * the school-name change here makes the same state change as its case 4 (its realm lookup,
 * app.enrollment.CoroutineTask, is not in the build either).
 */
@Composable
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun show(viewModel: GetStartedViewModel, composer: Composer, changed: Int) {
    val uiState by (viewModel.uiStateFlow as StateFlow<GetStartedUiState>).collectAsState()
    Content(
        uiState,
        { schoolName: String ->
            (viewModel.uiState as kotlinx.coroutines.flow.MutableStateFlow<GetStartedUiState>).update {
                GetStartedUiState.copy(it, schoolName, null, null, null, null, null, 510)
            }
        },
        { _: Any? -> }, { }, { }, { }, { _: Any? -> },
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
