/*
 * Draws the account list in two layers. The first overload collects the view model's itemsState
 * and passes the second overload the current ItemsState and three callbacks; each callback builds
 * an ActionInvoker that calls a no-argument view model method by its name and JVM descriptor. The
 * second overload fills a full-width column: first the selected session's row with its two
 * buttons, when there is a selected session, then one AccountRow per entry of items, and always
 * the add-account button last. AccountRow shows a person's name above the school's URL.
 */
@file:JvmName("AccountListScreenKt")

package app.flow2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.strings.AppStrings
import app.strings.InstallToMemoryStrings
import app.strings.QrStringEntries
import app.ui.setup.ActionInvoker
import ds.RespectSessionAndPerson
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * The account list of [viewModel]: the active account's session (its person and school) with its two buttons, which
 * sign that account out (app.ui.setup.ActionInvoker case 4) and open its person (case 5), the other accounts'
 * sessions, and a button that signs in to another account through the get-started screen (case 3).
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun AccountListScreen(viewModel: ItemsViewModel, composer: Composer, changed: Int) {
    // collectAsState makes the screen recompose on each new value of itemsState. The cast below
    // throws ClassCastException if the flow holds anything other than an ItemsState.
    val state by viewModel.itemsState.collectAsState()
    AccountListScreen(
        state as ItemsState,
        onClickAddAccount = {
            ActionInvoker(0, viewModel, ItemsViewModel::class.java, "onClickAddAccount", "onClickAddAccount()V", 0, 0, 3).invoke()
        },
        onClickLogout = {
            ActionInvoker(0, viewModel, ItemsViewModel::class.java, "onClickLogout", "onClickLogout()V", 0, 0, 4).invoke()
        },
        onClickProfile = {
            ActionInvoker(0, viewModel, ItemsViewModel::class.java, "onClickProfile", "onClickProfile()V", 0, 0, 5).invoke()
        },
    )
}

/**
 * The sessions of [state]; the selected session's buttons run [onClickLogout] and [onClickProfile], the last button
 * [onClickAddAccount].
 */
@Composable
fun AccountListScreen(state: ItemsState, onClickAddAccount: () -> Unit, onClickLogout: () -> Unit, onClickProfile: () -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        (state.selected as RespectSessionAndPerson?)?.also {
            AccountRow(it)
            OutlinedButton(onClick = onClickLogout) {
                Text(stringResource(InstallToMemoryStrings(15).a() as StringResource, currentComposer, 0))
            }
            OutlinedButton(onClick = onClickProfile) {
                Text(stringResource(QrStringEntries(21).invoke() as StringResource, currentComposer, 0))
            }
        }
        // Each entry is cast to RespectSessionAndPerson, so an entry of another type fails while
        // composing. An empty list draws no rows and leaves only the add-account button under the
        // selected session.
        state.items.forEach { AccountRow(it as RespectSessionAndPerson) }
        OutlinedButton(onClick = onClickAddAccount) {
            Text(stringResource(AppStrings.addAccount.value, currentComposer, 0))
        }
    }
}

/** One account: its person's name and its school. */
@Composable
private fun AccountRow(session: RespectSessionAndPerson) {
    ListItem(
        headlineContent = {
            Text(listOfNotNull(session.person.givenName, session.person.familyName).joinToString(" "))
        },
        supportingContent = { Text(session.session.account.school.url.toString()) },
    )
}
