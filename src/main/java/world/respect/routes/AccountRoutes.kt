/*
 * Registers two account destinations, password change and QR code scan. Each pairs a view model
 * obtained from the route host with a screen function imported under an alias.
 */
package world.respect.routes

import account.password.ChangePasswordViewModel
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.navigation.ScanQRCode
import app.scanqr.ScanQRCodeViewModel
import routes.ChangePasswordRoute
import app.scanqr.ui.show as showScanQrScreen
import passwordscreen.show as showChangePasswordScreen

/** The account area's routes in App's navigation. */
fun NavGraphBuilder.accountRoutes(host: RouteHost) {
    // A person's password change (passwordscreen.ChangePasswordScreen).
    composable(ChangePasswordRoute::class) {
        val viewModel = host.viewModel(ChangePasswordViewModel::class)
        // showChangePasswordScreen is passwordscreen.show; the aliases keep the two imported show
        // functions apart.
        showChangePasswordScreen(viewModel, currentComposer, 0)
    }
    // The QR badge scan (app.scanqr.ui.ScanQrScreen, as app.ui.ComposeCaseLambda case 4 shows it).
    composable(ScanQRCode::class) {
        val viewModel = host.viewModel(ScanQRCodeViewModel::class)
        showScanQrScreen(viewModel, currentComposer, 0)
    }
}
