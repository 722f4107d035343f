/*
 * Registers the two destinations for a person's sign-in options and passkeys. Each resolves its
 * view model through RouteHost.viewModel, which binds that model's app bar state and navigation,
 * and hands it to its screen.
 */
package world.respect.routes

import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.flow4.QrCodeGenerator
import app.navigation.QrCodeInfo
import app.handlers.PasskeyScreen
import app.navigation.PasskeyList
import app.passkey.PasskeyScreens
import ui.passkey.PasskeyViewModel

/** The passkey area's routes in App's navigation. */
fun NavGraphBuilder.passkeyRoutes(host: RouteHost) {
    // A person's login options: passkeys, QR badge and password.
    composable(QrCodeInfo::class) {
        val viewModel = host.viewModel(QrCodeGenerator::class)
        // ShowPasskeyOptions is a member of the PasskeyScreens object, while the passkey list's
        // screen is a top-level function.
        PasskeyScreens.ShowPasskeyOptions(viewModel, currentComposer, 0)
    }
    // A person's passkeys, which the login options' passkey row opens (app.passkey.StateMachineContinuation case 4).
    composable(PasskeyList::class) {
        val viewModel = host.viewModel(PasskeyViewModel::class)
        PasskeyScreen(viewModel, currentComposer, 0)
    }
}
