@file:JvmName("OtherOptionsSignupScreen")

package signup.other.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.ui2.PickerUi.resolveUiText
import kotlinx.coroutines.flow.StateFlow
import signup.other.OtherOptionsSignupUiState
import signup.other.OtherOptionsSignupViewModel

/**
 * The other sign-up options screen of [viewModel] (app.ui.ComposeCaseLambda case 23 calls it): the
 * passkey option's error and the general error (no auth client). Its three actions
 * (app.actions.ActionLambda 17 to 19) go to the content (signupscreen.OtherOptionsSignupScreen.Content,
 * app.ui.ScreenSectionLambda case 3), which is in no file; the files name neither its buttons nor
 * their texts, so none is drawn here.
 */
@Composable
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun show(viewModel: OtherOptionsSignupViewModel, composer: Composer, changed: Int) {
    val uiState by (viewModel.uiState as StateFlow<OtherOptionsSignupUiState>).collectAsState()
    Column(Modifier.fillMaxWidth()) {
        uiState.passkeyError?.also { Text(it) }
        uiState.generalError?.also { Text(resolveUiText(it, composer)) }
    }
}
