/*
 * Registers the sign-up destinations: the username and password steps, consent, the invite
 * sign-up, the password sign-up, the invite setup and the invite link's start. Each body resolves
 * its view model with RouteHost.viewModel, which runs the model's navigation commands on the
 * navigator. The path between steps described on each route therefore comes from the view models,
 * not from this file. The account setup destination has an empty body, so reaching it draws
 * nothing.
 */
package world.respect.routes

import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.acknowledgement.AcknowledgementViewModel
import app.navigation.Acknowledgement
import app.navigation.CreateAccount
import app.navigation.CreateAccountSetPassword
import app.navigation.CreateAccountSetUsername
import app.navigation.EnterPasswordSignup
import app.navigation.SetupConfig
import app.navigation.SignupScreen
import app.signup.EnterPasswordSignupViewModel
import app.signup.SignUpViewModel
import app.signup.ui.enterPasswordSignupScreen
import app.signup.ui.signupScreen
import login.CredentialsViewModel
import login.LoginViewModel
import login.ui.loginScreen
import login.ui.route10Screen
import navigation.AccountSetupDestination
import onboarding.SetupViewModel
import signupuser.SignupUserEntryViewModel

/** The sign-up area's routes in App's navigation. */
fun NavGraphBuilder.signupRoutes(host: RouteHost) {
    // The username step, which a person's detail opens (app.listing.ActionDispatcher case 9);
    // app.ui.ScreenRouter shows it as index 9.
    composable(CreateAccountSetUsername::class) {
        // This is login.LoginViewModel, a different class from the app.login.LoginViewModel that
        // the school login resolves. The import decides which one is used.
        val viewModel = host.viewModel(LoginViewModel::class)
        loginScreen(viewModel, currentComposer, 8)
    }
    // The password step, where a free username goes on to (login.ui.loginScreen); ScreenRouter's index 10.
    composable(CreateAccountSetPassword::class) {
        val viewModel = host.viewModel(CredentialsViewModel::class)
        route10Screen(viewModel, currentComposer, 8)
    }
    // The consent step at a school, for an invite (in.ConsentScreenKt): accepting goes on to the standard sign-up
    // (app.actions.ActionLambda case 23).
    composable(CreateAccount::class) {
        val viewModel = host.viewModel(SignupUserEntryViewModel::class)
        // The package name in is a Kotlin keyword, so it is written in backticks to be used as an
        // identifier.
        `in`.ConsentScreenKt.ConsentRoute(viewModel, currentComposer, 8)
    }
    // The sign-up at a school for an invite, where the consent step goes on to: the username the account is to have
    // (app.signup.SignUpViewModel); its check goes on to the other sign-up options (SuspendTask 21), its save
    // (ActionLambda 25, ActionInvoker case 7) to the account's setup.
    composable(SignupScreen::class) {
        val viewModel = host.viewModel(SignUpViewModel::class)
        signupScreen(viewModel, currentComposer, 8)
    }
    // The sign-up with a password at a school, where the setup's Next goes for an invite that is not a student's
    // (app.ui.setup.ActionInvoker case 0) and the other sign-up options' password option (ActionLambda kind 17):
    // the person and their password are sent to the school, which they then sign in to.
    composable(EnterPasswordSignup::class) {
        val viewModel = host.viewModel(EnterPasswordSignupViewModel::class)
        enterPasswordSignupScreen(viewModel, currentComposer, 8)
    }
    // The setup screen for an invite at a school (app.ui.setup.ScreenContent): its Next goes on to the sign-up screen
    // for a student, else to the password step (app.ui.setup.ActionInvoker case 0). No first-commit file opens it: the
    // link flow does.
    composable(SetupConfig::class) {
        val viewModel = host.viewModel(SetupViewModel::class)
        app.ui.setup.ScreenContent.screen(viewModel, currentComposer, 8)
    }
    // An accept-invite link's start (links.LaunchLinkResolver opens it): its view model looks the invite up at the
    // school by code (app.ui.SuspendingTask kind 26) and opens the setup screen; its screen draws nothing.
    composable(Acknowledgement::class) {
        val viewModel = host.viewModel(AcknowledgementViewModel::class)
        app.bridge.show(viewModel, currentComposer, 8)
    }
    // Where a sign-up's save goes with its username (androidx.lifecycle.n0_2 kind 18): setting the account up at the
    // school. No file names its screen or view model, so it shows nothing.
    composable(AccountSetupDestination::class) {}
}
