package world.respect.routes

import androidx.navigation.NavGraphBuilder

/** The class area's routes in App's navigation. */
fun NavGraphBuilder.classRoutes(host: RouteHost) {
}
