package world.respect.routes

import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.navigation.CreateAccountSetPassword
import app.navigation.CreateAccountSetUsername
import login.CredentialsViewModel
import login.LoginViewModel
import login.ui.loginScreen
import login.ui.route10Screen

/** The sign-up area's routes in App's navigation. */
fun NavGraphBuilder.signupRoutes(host: RouteHost) {
    // The username step, which a person's detail opens (app.listing.ActionDispatcher case 9);
    // app.ui.ScreenRouter shows it as index 9.
    composable(CreateAccountSetUsername::class) {
        val viewModel = host.viewModel(LoginViewModel::class)
        loginScreen(viewModel, currentComposer, 8)
    }
    // The password step, where a free username goes on to (login.ui.loginScreen); ScreenRouter's index 10.
    composable(CreateAccountSetPassword::class) {
        val viewModel = host.viewModel(CredentialsViewModel::class)
        route10Screen(viewModel, currentComposer, 8)
    }
}
