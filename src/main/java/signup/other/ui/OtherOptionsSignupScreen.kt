@file:JvmName("OtherOptionsSignupScreen")

package signup.other.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.actions.ActionLambda
import app.ui2.PickerUi.resolveUiText
import kotlinx.coroutines.flow.StateFlow
import signup.other.OtherOptionsSignupUiState
import signup.other.OtherOptionsSignupViewModel

/**
 * The other sign-up options screen of [viewModel] (app.ui.ComposeCaseLambda case 23 calls it): its [Content], with
 * the view model's three actions (app.actions.ActionLambda 17 to 19).
 */
@Composable
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun show(viewModel: OtherOptionsSignupViewModel, composer: Composer, changed: Int) {
    val uiState by (viewModel.uiState as StateFlow<OtherOptionsSignupUiState>).collectAsState()
    val actions = remember(viewModel) {
        (17..19).map { ActionLambda(0, viewModel, OtherOptionsSignupViewModel::class.java, "", "", 0, 0, it) }
    }
    Content(uiState, actions[0], actions[1], actions[2], composer, 0)
}

/**
 * The content for [uiState] (app.ui.ScreenSectionLambda case 3 restarts it): the passkey option's error and the
 * general error (no auth client). The files name neither the buttons of the three actions nor their texts, so
 * none is drawn here.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun Content(
    uiState: OtherOptionsSignupUiState,
    onFirst: Function0<Any?>,
    onSecond: Function0<Any?>,
    onThird: Function0<Any?>,
    composer: Composer,
    changed: Int,
) {
    Column(Modifier.fillMaxWidth()) {
        uiState.passkeyError?.also { Text(it) }
        uiState.generalError?.also { Text(resolveUiText(it, composer)) }
    }
}
