/*
 * Builds the invite screen from the view model's two state flows. The outer InviteScreen collects
 * them, binds each button to a view-model method through ActionDispatcher, and hands everything to
 * the stateless InviteScreen, which draws the code, the link and their buttons. Once the invite
 * has loaded, the outer function adds its own column with a checkbox, a name field and the mode
 * choices, whose handlers take one argument each. Every button and the checkbox are disabled while
 * the state says it is loading. The text helper turns what a strings holder returns into a
 * displayed string, and that value must be a StringResource.
 */
@file:JvmName("InviteScreenKt")

package ui.paging

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.clickable
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.listing.ActionDispatcher
import app.school.ClassInvite
import app.school.InviteInfo
import app.school.InviteMode
import app.strings.EditReportToExportStrings
import app.strings.InstallToMemoryStrings
import app.strings.RequiredStringEntries
import app.strings.StringResourceFactoryB
import app.strings.StringResourceSourceB
import app.support.DataStateUtils
import app.ui2.PickerUi.resolveUiText
import invite.InviteState
import invite.InviteViewModel
import kotlinx.coroutines.flow.StateFlow
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * The invite screen of [viewModel] (app.ui.items.ComposableSwitchLambda case 25): the invite's code and
 * the link made for it, each with its copy and share actions (app.listing.ActionDispatcher kinds 16 to 20),
 * and a new code (kind 21); below them the plainest controls of the handlers no file draws
 * (app.assignment.ui.ActionDispatcher kinds 18 to 20): a checkbox for an invite with no expiry (checked when the
 * invite's approval time is its modification time, as kind 18 sets it), a field for the new user the link is for,
 * and a choice per invite mode.
 */
@Composable
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun InviteScreen(viewModel: InviteViewModel, composer: Composer, changed: Int) {
    // Collecting here makes the screen recompose on each new state, and the cast needs the flow's
    // values to be InviteState.
    val uiState by (viewModel.uiState as StateFlow<InviteState>).collectAsState()
    val link by (viewModel.link as StateFlow<String>).collectAsState()
    // Makes a no-argument callback for the named view-model method. Kind picks the method in the
    // dispatcher, and "$name()V" is its JVM descriptor: no parameters and no result. A new
    // dispatcher is built on every recomposition.
    fun action(name: String, kind: Int) =
        ActionDispatcher(0, viewModel, InviteViewModel::class.java, name, "$name()V", 0, 0, kind) as () -> Any?
    InviteScreen(
        uiState, link,
        onClickShareCode = action("onClickShareCode", 16),
        onClickShareLink = action("onClickShareLink", 17),
        onClickCopyCode = action("onClickCopyCode", 18),
        onClickRefreshLink = action("onClickRefreshLink", 19),
        onClickCopyLink = action("onClickCopyLink", 20),
        onClickNewCode = action("onClickNewCode", 21),
    )
    // When the invite is absent or not yet data, the function returns here, so only the error line
    // from the call above shows and the extra controls are skipped.
    val invite = DataStateUtils.getDataOrNull(uiState.invite) as InviteInfo? ?: return
    // Works like action, but for a one-argument method; the descriptor names the parameter type: Z
    // for boolean, then NewUser and InviteMode.
    fun handler(name: String, signature: String, kind: Int) =
        app.assignment.ui.ActionDispatcher(1, viewModel, InviteViewModel::class.java, name, signature, 0, 0, kind) as yh.c_2<Any?, Any?>
    val onNoExpiryChanged = handler("onNoExpiryChanged", "onNoExpiryChanged(Z)V", 18)
    val onNewUserChanged = handler("onNewUserChanged", "onNewUserChanged(Lmodel/NewUser;)V", 19)
    val onInviteModeChanged = handler("onInviteModeChanged", "onInviteModeChanged(Lapp/school/InviteMode;)V", 20)
    Column(Modifier.fillMaxWidth()) {
        // Checked only when the two timestamps are equal: 1000 and 1000 gives checked, while 1000
        // and 2000 gives unchecked. The box shows this derived value, so a tap changes it only
        // once the view model rewrites the invite.
        Checkbox(
            checked = invite.approvalRequiredAfter == invite.lastModified,
            onCheckedChange = { checked -> onNoExpiryChanged.invoke(checked) },
            enabled = !uiState.loading,
        )
        // Shows the state's new user name, or empty text when there is none. Each edit builds a
        // fresh NewUser holding just the typed name, and the field shows that text only after the
        // view model stores it in uiState.
        OutlinedTextField(
            value = uiState.newUser?.name ?: "",
            onValueChange = { name -> onNewUserChanged.invoke(model.NewUser(name)) },
            modifier = Modifier.fillMaxWidth(),
        )
        Row {
            // Draws one row per InviteMode constant, in declaration order; tapping anywhere in the
            // row reports that mode.
            for (mode in InviteMode.values()) {
                Row(Modifier.clickable { onInviteModeChanged.invoke(mode) }) {
                    // onClick = null leaves taps to the row's clickable. An invite that is not a
                    // ClassInvite has no mode here, so no button is selected.
                    RadioButton(selected = (invite as? ClassInvite)?.inviteMode == mode, onClick = null)
                    Text(mode.name)
                }
            }
        }
    }
}

/** The invite of [uiState] with [link]; each button runs its handler. */
@Composable
fun InviteScreen(
    uiState: InviteState,
    link: String,
    onClickShareCode: () -> Any?,
    onClickShareLink: () -> Any?,
    onClickCopyCode: () -> Any?,
    onClickRefreshLink: () -> Any?,
    onClickCopyLink: () -> Any?,
    onClickNewCode: () -> Any?,
) {
    // This may be null while loading or after a failure; then only the error line is drawn.
    val invite = DataStateUtils.getDataOrNull(uiState.invite) as InviteInfo?
    val enabled = !uiState.loading
    Column(Modifier.fillMaxWidth()) {
        // The error shows above everything else, whether or not an invite is present.
        uiState.error?.also { Text(resolveUiText(it, currentComposer)) }
        if (invite != null) {
            Text(text(StringResourceFactoryB(5).a()))
            Text(invite.code)
            Row {
                // Each button wraps its handler in a lambda that discards the handler's result,
                // and each is disabled while loading.
                OutlinedButton(onClick = { onClickCopyCode() }, enabled = enabled) {
                    Text(text(EditReportToExportStrings(2).invoke()))
                }
                OutlinedButton(onClick = { onClickShareCode() }, enabled = enabled) {
                    Text(text(StringResourceSourceB(2).invoke()))
                }
            }
            Text(text(InstallToMemoryStrings(11).a()))
            Text(link)
            Row {
                OutlinedButton(onClick = { onClickCopyLink() }, enabled = enabled) {
                    Text(text(EditReportToExportStrings(14).invoke()))
                }
                OutlinedButton(onClick = { onClickShareLink() }, enabled = enabled) {
                    Text(text(StringResourceFactoryB(13).a()))
                }
                OutlinedButton(onClick = { onClickRefreshLink() }, enabled = enabled) {
                    Text(text(RequiredStringEntries(8).invoke()))
                }
            }
            // This is the only filled button, kept apart from the two rows of outlined ones.
            Button(onClick = { onClickNewCode() }, enabled = enabled) {
                Text(text(RequiredStringEntries(10).invoke()))
            }
        }
    }
}

/** The text of a string resource that a strings holder gives. */
@Composable
private fun text(resource: Any?): String = stringResource(resource as StringResource, currentComposer, 0)
