/*
 * Connects the other sign-up options view model to its content. show collects the view model's
 * state, builds its three action lambdas once per view model and passes them on with a flag saying
 * whether password sign-up is offered. Content draws the passkey error and the general error and,
 * when that flag is set, one button that runs the first action.
 */
@file:JvmName("OtherOptionsSignupScreen")

package signup.other.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.actions.ActionLambda
import app.strings.CoreModule
import app.ui2.PickerUi.resolveUiText
import kotlinx.coroutines.flow.StateFlow
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import signup.other.OtherOptionsSignupUiState
import signup.other.OtherOptionsSignupViewModel

/**
 * The other sign-up options screen of [viewModel] (app.ui.ComposeCaseLambda case 23 calls it): its [Content], with
 * the view model's three actions (app.actions.ActionLambda 17 to 19).
 */
@Composable
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun show(viewModel: OtherOptionsSignupViewModel, composer: Composer, changed: Int) {
    // The cast gives collectAsState its element type, and each new state read through the delegate
    // recomposes this screen.
    val uiState by (viewModel.uiState as StateFlow<OtherOptionsSignupUiState>).collectAsState()
    // Keyed on the view model, so the three lambdas keep their identity across recompositions; a
    // different view model builds a new list.
    val actions = remember(viewModel) {
        (17..19).map { ActionLambda(0, viewModel, OtherOptionsSignupViewModel::class.java, "", "", 0, 0, it) }
    }
    // actions[0], [1] and [2] are kinds 17, 18 and 19 in that order. The password button is
    // offered only when the session manager holds an invite-redeem request.
    Content(uiState, actions[0], actions[1], actions[2], composer, 0, viewModel.sessionManager.inviteRedeemRequest != null)
}

/**
 * The content for [uiState] (app.ui.ScreenSectionLambda case 3 restarts it): the passkey option's error and the
 * general error (no auth client), and [onFirst]'s button, the sign-up with a password (ActionLambda kind 17), whose
 * text is the app's string resource string:sign_up_with_password (CoreModule). That sign-up needs the invite-redeem
 * request the route carries (app.navigation.EnterPasswordSignupFactory), which the school login's other options have
 * none of (ActionLambda kind 12), so [passwordSignupOffered] leaves the button out there. [onSecond] (kind 18, the
 * passkey sign-up: viewmodeltasks.ViewModelTask kind 5, whose body no file holds) and [onThird] (kind 19: the
 * organisation's sign-up, navigation.SignupOrgRoute, whose screen no file holds) get no button.
 */
@Composable
@JvmOverloads
@Suppress("UNUSED_PARAMETER")
fun Content(
    uiState: OtherOptionsSignupUiState,
    onFirst: Function0<Any?>,
    onSecond: Function0<Any?>,
    onThird: Function0<Any?>,
    composer: Composer,
    changed: Int,
    passwordSignupOffered: Boolean = true,
) {
    Column(Modifier.fillMaxWidth()) {
        // The passkey error is already a plain string, so unlike the general error it needs no
        // resolving.
        uiState.passkeyError?.also { Text(it) }
        uiState.generalError?.also { Text(resolveUiText(it, composer)) }
        // Defaults to true, so a caller that leaves the flag out gets the button.
        if (passwordSignupOffered) {
            // The test tag lets UI tests find the button by a fixed name whatever text it shows.
            Button(onClick = { onFirst.invoke() }, modifier = Modifier.testTag("sign_up_with_password")) {
                // Reads the lazily held resource, cast to StringResource, and resolves it through
                // the composer.
                Text(stringResource(CoreModule.coreBindingW.value as StringResource, composer, 0))
            }
        }
    }
}
