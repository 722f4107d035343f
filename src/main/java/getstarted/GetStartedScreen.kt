/*
 * Draws the get-started screen in two layers. show collects the view model's UI state, builds
 * three handlers bound to its methods once per view model, and passes them to Content along with
 * three empty actions. Content lays out a name field, the optional error and warning texts and a
 * lazy list of suggestions. It then registers a restart lambda that redraws it with the same
 * arguments. The file-level JvmName makes both functions static methods of a class named
 * GetStartedScreen for Java callers.
 */
@file:JvmName("GetStartedScreen")

package getstarted

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.actions.ActionDispatcher
import app.ui.ComposableScreenLambda
import app.ui2.ListContentLambda
import app.ui2.PickerUi.resolveUiText
import kotlinx.coroutines.flow.StateFlow

/**
 * The get-started screen of [viewModel] (the first commit routes to it as route 11 of
 * app.ui.ScreenRouter and calls it as getstarted.screen.GetStartedScreen.show). The view model's
 * handlers are its function references, app.actions.ActionDispatcher 4 (the school or realm name:
 * updates the state and starts the realm lookup), 5 (a chosen school: opens its SchoolId route) and
 * 6 (a chosen directory), made once per view model.
 */
@Composable
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun show(viewModel: GetStartedViewModel, composer: Composer, changed: Int) {
    // collectAsState subscribes to the flow and recomposes this screen whenever a new state is
    // emitted.
    val uiState by (viewModel.uiStateFlow as StateFlow<GetStartedUiState>).collectAsState()
    // remember keyed on viewModel keeps the same handler object across recompositions and builds a
    // new one only when a different view model arrives; the other two handlers follow the same
    // rule.
    val onSchoolOrRealmNameChanged = remember(viewModel) {
        ActionDispatcher(
            1, viewModel, GetStartedViewModel::class.java, "onSchoolOrRealmNameChanged",
            "onSchoolOrRealmNameChanged(Ljava/lang/String;)V", 0, 0, 4,
        )
    }
    val onSchoolSelected = remember(viewModel) {
        ActionDispatcher(
            1, viewModel, GetStartedViewModel::class.java, "onSchoolSelected",
            "onSchoolSelected(Lschoolpicker/ParsedResponse;)V", 0, 0, 5,
        )
    }
    val onDirectorySelected = remember(viewModel) {
        ActionDispatcher(
            1, viewModel, GetStartedViewModel::class.java, "onDirectorySelected",
            "onDirectorySelected(Ldirectory/SelectedDirectory;)V", 0, 0, 6,
        )
    }
    Content(
        uiState,
        onSchoolOrRealmNameChanged as Function1<String, Any?>,
        onSchoolSelected as Function1<Any?, Any?>,
        { }, { }, { },
        onDirectorySelected as Function1<Any?, Any?>,
        composer, 0,
    )
}

/**
 * The screen's content for [uiState]: the school or realm name, the error and warning texts when
 * the state has them, and the suggested schools, laid out by app.ui2.ListContentLambda case 2: one
 * row per suggestion, keyed by app.dispatch.ActionDispatcher 7 and drawn by
 * app.ui2.ItemContentLambda case 1, whose click runs [onSchoolSelected]. Its restart lambda is
 * app.ui.ComposableScreenLambda case 1, which passes the handlers in this order. The three actions
 * and [onDirectorySelected] are passed on by the screen; the files name neither the buttons nor the
 * directory picker that would call them, so none is drawn here.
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
    // Start and end must stay paired, because a return between them would leave the composer's
    // groups unbalanced.
    composer.startRestartGroup(-1369390520)
    Column(Modifier.fillMaxWidth()) {
        OutlinedTextField(
            value = uiState.schoolName,
            onValueChange = { onSchoolOrRealmNameChanged.invoke(it) },
            modifier = Modifier.fillMaxWidth(),
        )
        // Each text is drawn only when present; resolveUiText turns the UI text into a string
        // within this composition.
        uiState.errorText?.also { Text(resolveUiText(it, composer)) }
        uiState.warning?.also { Text(resolveUiText(it, composer)) }
        LazyColumn(Modifier.fillMaxWidth(), ListContentLambda(2, uiState, onSchoolSelected), composer, 0)
    }
    // endRestartGroup gives null when nothing in the body can trigger a restart, and then no
    // lambda is registered. Otherwise the lambda keeps every argument, so a restart redraws with
    // the values of the last call.
    composer.endRestartGroup()?.updateScope(
        ComposableScreenLambda(
            uiState, onSchoolOrRealmNameChanged, onSchoolSelected, firstAction, secondAction, thirdAction,
            onDirectorySelected, changed, 1,
        ) as (Composer, Int) -> Unit,
    )
}
