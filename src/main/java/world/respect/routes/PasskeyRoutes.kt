package world.respect.routes

import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.flow4.QrCodeGenerator
import app.navigation.QrCodeInfo
import app.passkey.PasskeyOptionsScreen

/** The passkey area's routes in App's navigation. */
fun NavGraphBuilder.passkeyRoutes(host: RouteHost) {
    // A person's login options: passkeys, QR badge and password (app.passkey.PasskeyScreens'
    // ShowPasskeyOptions).
    composable(QrCodeInfo::class) {
        val viewModel = host.viewModel(QrCodeGenerator::class)
        PasskeyOptionsScreen(viewModel, currentComposer, 0)
    }
}
