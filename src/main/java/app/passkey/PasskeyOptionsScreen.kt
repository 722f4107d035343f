@file:JvmName("PasskeyOptionsScreenKt")

package app.passkey

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.data.dataOrNull
import app.flow4.QrCodeGenerator
import app.flow4.UiState
import app.school.ItemRecord
import app.school.PersonQrBadge
import app.strings.InvalidEmailToPendingStrings
import app.strings.QrStringEntries
import app.strings.StringProviderB
import app.strings.StringResourceFactoryA
import app.strings.StringProviderA
import app.ui2.resolveUiText
import ds.RespectSessionAndPerson
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlin.time.Instant
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import sheets.DismissibleSheets

/**
 * A person's login options (QrCodeGenerator; PasskeyScreens.ShowPasskeyOptions, which stays out: it needs
 * app/ui/SlotContent.java): the passkeys, the QR badge with its sheet, and the password. As in
 * PasskeyScreens, each handler is a reference to the view model's method that runs its
 * app.passkey.StateMachineContinuation case: 0 and 7 scan a badge, 1 removes it, 2 closes the badge
 * sheet, 3 makes a passkey (SuspendWorker 7), 4 opens the person's passkey list, 5 changes the
 * password, 8 opens the badge sheet.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun PasskeyOptionsScreen(viewModel: QrCodeGenerator, composer: Composer, changed: Int) {
    val uiState by viewModel.uiStateFlow.collectAsState()
    if (uiState.showQrBadge) {
        DismissibleSheets.ShowDismissibleSheet(
            action(viewModel, "onClickQRCodeBadge", 0),
            action(viewModel, "onRemoveQRBadge", 1),
            action(viewModel, "onDismissBottomSheet", 2),
            currentComposer,
            0,
        )
    }
    PasskeyOptionsContent(
        uiState,
        onCreatePasskeyClick = action(viewModel, "onCreatePasskeyClick", 3),
        onClickChangePassword = action(viewModel, "onClickChangePassword", 5),
        onClickQRCodeBadge = action(viewModel, "onClickQRCodeBadge", 7),
        onClickChangeQrBadge = action(viewModel, "onClickChangeQrBadge", 8),
        onClickManagePasskey = action(viewModel, "onClickManagePasskey", 4),
    )
}

/** The view model's method [name] as PasskeyScreens references it: StateMachineContinuation case [case]. */
@Suppress("UNCHECKED_CAST")
private fun action(viewModel: QrCodeGenerator, name: String, case: Int): () -> Unit =
    StateMachineContinuation(0, viewModel, QrCodeGenerator::class.java, name, "$name()V", 0, 0, case) as () -> Unit

/** [PasskeyOptionsScreen] under PasskeyScreens' name, as app.ui.items.ComposableSwitchLambda (kind 19) restarts it. */
@Composable
fun ShowPasskeyOptions(viewModel: QrCodeGenerator, composer: Composer, changed: Int) =
    PasskeyOptionsScreen(viewModel, composer, changed)

/**
 * The options of [uiState] (PasskeyScreens.ShowPasskeyContent): the error, the person's username,
 * the passkey section where the device can make passkeys or the person is the signed-in one (the
 * create button while the signed-in person has none, else their count, which opens their passkey list), the QR badge for the
 * signed-in person, and the password with its change button.
 */
@Composable
fun PasskeyOptionsContent(
    uiState: UiState,
    onCreatePasskeyClick: () -> Unit,
    onClickChangePassword: () -> Unit,
    onClickQRCodeBadge: () -> Unit,
    onClickChangeQrBadge: () -> Unit,
    onClickManagePasskey: () -> Unit = {},
) {
    Column(Modifier.fillMaxWidth()) {
        uiState.errorText?.also { Text(resolveUiText(it, currentComposer)) }
        if (uiState.person?.username != null) {
            ListItem(headlineContent = { PasskeyLambda(uiState, 1).invoke(currentComposer, 0) })
        }
        val position = uiState.position
        if (uiState.eligible || uiState.isOwnProfile) {
            Text(text(InvalidEmailToPendingStrings(17).a()))
            val sessionPerson = (uiState.feedItem as RespectSessionAndPerson?)?.person?.guid
            if (position == 0 && uiState.eligible && sessionPerson == uiState.personId) {
                OutlinedButton(onClick = onCreatePasskeyClick, modifier = Modifier.fillMaxWidth()) {
                    Text(text(StringResourceFactoryA(20).a()))
                }
            }
            if (position != null && position > 0) {
                ListItem(
                    headlineContent = { PasskeyLambda(uiState, 0).invoke(currentComposer, 0) },
                    modifier = Modifier.clickable { onClickManagePasskey() },
                )
            }
        }
        if (uiState.isOwnProfile) {
            val badge = uiState.personBadgeState.dataOrNull() as PersonQrBadge?
            // Removing the badge (StateMachineContinuation 1) keeps its row without a code: then the prompt shows.
            if (badge?.qrCodeUrl != null) {
                ListItem(
                    headlineContent = { Text(text(QrStringEntries(25).invoke())) },
                    supportingContent = { Text(date(badge.lastModified)) },
                    trailingContent = {
                        TextButton(onClick = onClickChangeQrBadge) { Text(text(StringProviderB(24).a())) }
                    },
                )
            } else {
                ListItem(
                    headlineContent = { Text(text(QrStringEntries(25).invoke())) },
                    supportingContent = { Text(text(QrStringEntries(26).invoke())) },
                    trailingContent = {
                        TextButton(onClick = onClickQRCodeBadge) { Text(text(StringProviderA(23).a())) }
                    },
                )
            }
        }
        val password = uiState.itemState.dataOrNull() as ItemRecord?
        ListItem(
            headlineContent = { Text(text(InvalidEmailToPendingStrings(19).a())) },
            supportingContent = { Text(date(password?.timestamp)) },
            trailingContent = {
                TextButton(onClick = onClickChangePassword) { Text(text(StringProviderB(25).a())) }
            },
        )
    }
}

/** When [instant] was, as the date and time of the device's zone (the first moment when unknown). */
private fun date(instant: Instant?): String =
    (instant ?: Instant.fromEpochMilliseconds(0)).toLocalDateTime(TimeZone.currentSystemDefault()).toString()

/** The text of a string resource that a strings holder gives. */
@Composable
private fun text(resource: Any?): String = stringResource(resource as StringResource, currentComposer, 0)
