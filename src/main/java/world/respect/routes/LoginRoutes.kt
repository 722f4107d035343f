/*
 * Registers the five destinations of reaching a school to sign in: the school lookup, its login,
 * the directory list, adding a directory and the other sign-up options. Each resolves its view
 * model with RouteHost.viewModel, which runs that model's navigation commands on the navigator.
 * Moving between these screens is therefore driven by the view models rather than by this file.
 */
package world.respect.routes

import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.login.LoginViewModel
import app.navigation.BraveZoList
import app.navigation.GetStartedScreen
import app.navigation.OtherOptionsSignup
import app.navigation.SchoolId
import bravezo.ui.BraveZoViewModel
import getstarted.GetStartedViewModel
import manage.ManageModel
import navigation.EditSchoolRoute
import signup.other.OtherOptionsSignupViewModel

/** The login area's routes in App's navigation. */
fun NavGraphBuilder.loginRoutes(host: RouteHost) {
    // Get-started: a school looked up by its name (the start once onboarding has been shown, and where signing out
    // and adding an account go).
    composable(GetStartedScreen::class) {
        val viewModel = host.viewModel(GetStartedViewModel::class)
        getstarted.show(viewModel, currentComposer, 0)
    }
    // The school login that get-started opens.
    composable(SchoolId::class) {
        // This is app.login.LoginViewModel, a different class from the login.LoginViewModel that
        // the sign-up routes resolve. The import decides which one the school login gets.
        val viewModel = host.viewModel(LoginViewModel::class)
        app.login.ui.show(viewModel, currentComposer, 0)
    }
    // The school directories, to manage or to select from (mode manage/select).
    composable(BraveZoList::class) {
        val viewModel = host.viewModel(BraveZoViewModel::class)
        bravezo.screen.show(viewModel, currentComposer, 0)
    }
    // Adding a school directory by its address (the directory list's add button).
    composable(EditSchoolRoute::class) {
        // EditSchoolRoute is imported from the navigation package, not app.navigation like the
        // other route types here.
        val viewModel = host.viewModel(ManageModel::class)
        manage.show(viewModel, currentComposer, 0)
    }
    // The other ways to sign up at a school.
    composable(OtherOptionsSignup::class) {
        val viewModel = host.viewModel(OtherOptionsSignupViewModel::class)
        signup.other.ui.show(viewModel, currentComposer, 0)
    }
}
