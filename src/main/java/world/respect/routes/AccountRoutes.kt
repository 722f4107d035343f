package world.respect.routes

import androidx.navigation.NavGraphBuilder

/** The account area's routes in App's navigation. */
fun NavGraphBuilder.accountRoutes(host: RouteHost) {
}
