package world.respect.routes

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.navigation.AppLaunchArgs

/** The app area's routes in App's navigation. */
fun NavGraphBuilder.appRoutes(host: RouteHost) {
    composable(AppLaunchArgs::class) { }
}
