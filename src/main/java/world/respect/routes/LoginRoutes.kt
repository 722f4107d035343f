package world.respect.routes

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.navigation.SchoolId

/** The login area's routes in App's navigation. */
fun NavGraphBuilder.loginRoutes(host: RouteHost) {
    // The school login that get-started opens; its screen (signin.LoginScreen with
    // app.login.LoginViewModel) joins when its view model is in the build.
    composable(SchoolId::class) { }
}
