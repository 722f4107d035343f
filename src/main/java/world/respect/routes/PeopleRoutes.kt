package world.respect.routes

import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.people.PersonListViewModel
import app.people.ui.PersonListScreen
import routes.PersonList

/** The people area's routes in App's navigation. */
fun NavGraphBuilder.peopleRoutes(host: RouteHost) {
    // The school's persons (a navigation bar destination, and the list a person is picked from for a result):
    // each opens the person's detail, or goes back to the route that waits for it.
    composable(PersonList::class) {
        val viewModel = host.viewModel(PersonListViewModel::class)
        PersonListScreen(viewModel, currentComposer, 0)
    }
}
