package world.respect.routes

import androidx.navigation.NavGraphBuilder

/** The assignment area's routes in App's navigation. */
fun NavGraphBuilder.assignmentRoutes(host: RouteHost) {
}
