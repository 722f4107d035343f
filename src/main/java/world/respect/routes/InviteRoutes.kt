/*
 * Registers the two invite destinations, each resolving its view model through RouteHost.viewModel
 * and drawing its screen.
 */
package world.respect.routes

import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.invite.ui.InviteCodeScreenKt
import app.navigation.CopyCode
import app.navigation.InvitePerson
import invitation.InviteCodeViewModel
import invite.InviteViewModel
import ui.paging.InviteScreen

/** The invite area's routes in App's navigation. */
fun NavGraphBuilder.inviteRoutes(host: RouteHost) {
    // Inviting to a class as a role (the route app.navigation.RouteResult.of makes, which the class
    // detail opens): the class's invite for that role, its code and link.
    composable(InvitePerson::class) {
        val viewModel = host.viewModel(InviteViewModel::class)
        InviteScreen(viewModel, currentComposer, 0)
    }
    // An invite code (route CopyCode): shown, and copied to the clipboard.
    composable(CopyCode::class) {
        val viewModel = host.viewModel(InviteCodeViewModel::class)
        // inviteCodeScreen takes the composer as v2.p_2, so the current composer is cast to it. A
        // composer of any other type throws ClassCastException here.
        InviteCodeScreenKt.inviteCodeScreen(viewModel, currentComposer as v2.p_2, 0)
    }
}
