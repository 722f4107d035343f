@file:JvmName("GetStartedScreen")

package getstarted

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.uitext.ErrorMessage
import app.uitext.ErrorText
import app.uitext.LocalizedError
import app.uitext.PlainError
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import org.jetbrains.compose.resources.stringResource
import java.util.Locale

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
    Content(uiState, onSchoolNameChanged = { schoolName ->
        (viewModel.uiState as kotlinx.coroutines.flow.MutableStateFlow<GetStartedUiState>).update {
            GetStartedUiState.copy(it, schoolName, null, null, null, null, null, 510)
        }
    }, composer, 0)
}

/**
 * The screen's content for [uiState]: the school name, and the error and warning texts when the
 * state has them. The first commit calls it with further handlers (app.ui.ComposableScreenLambda);
 * the composable that uses them, and the suggestion rows (app.ui2.ListContentLambda and
 * ItemContentLambda, whose row texts are in no file), are not in the build.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun Content(uiState: GetStartedUiState, onSchoolNameChanged: (String) -> Unit, composer: Composer, changed: Int) {
    Column(Modifier.fillMaxWidth()) {
        OutlinedTextField(
            value = uiState.schoolName,
            onValueChange = onSchoolNameChanged,
            modifier = Modifier.fillMaxWidth(),
        )
        uiState.errorText?.also { Text(text(it)) }
        uiState.warning?.also { Text(text(it)) }
    }
}

/** The string [uiText] shows: a string resource's text, the text for the current language, or the text itself. */
private fun text(uiText: ErrorText): String = when (uiText) {
    is ErrorMessage -> stringResource(uiText.value)
    is LocalizedError -> uiText.map[Locale.getDefault().language] ?: uiText.map.values.firstOrNull() ?: ""
    is PlainError -> uiText.text
}
