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
import app.ui2.resolveUiText
import kotlinx.coroutines.flow.StateFlow
import signup.other.OtherOptionsSignupUiState
import signup.other.OtherOptionsSignupViewModel

/**
 * The other sign-up options screen of [viewModel] (app.ui.ComposeCaseLambda case 23 calls it): the
 * passkey option's error and the general error (no auth client). Its three actions (the content's
 * Function0s, app.actions.ActionLambda 17 to 19) read members the view model's file lacks (route,
 * sitemapLoadState) and are not in the build, so no button is drawn.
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
