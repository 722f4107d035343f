package world.respect.routes

import androidx.navigation.NavGraphBuilder

/** The report area's routes in App's navigation. */
fun NavGraphBuilder.reportRoutes(host: RouteHost) {
}
