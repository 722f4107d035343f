/*
 * Registers the people destinations: the person list, person editing and the person picker. Each
 * resolves its view model with RouteHost.viewModel and draws its screen. A picked person is handed
 * back under the key named below, which this file neither writes nor reads.
 */
package world.respect.routes

import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.people.PersonListViewModel
import app.people.ui.PersonListScreen
import personedit.PersonEditScreen
import personedit.PersonEditViewModel
import personselect.PersonSelectScreen
import personselect.PersonSelectViewModel
import routes.PersonEdit
import routes.PersonList
import routes.SchoolInfo

/** The people area's routes in App's navigation. */
fun NavGraphBuilder.peopleRoutes(host: RouteHost) {
    // The school's persons (a navigation bar destination, and the list a person is picked from for a result):
    // each opens the person's detail, or goes back to the route that waits for it.
    composable(PersonList::class) {
        // The list destination is the same whether it opens a detail or returns a pick.
        // PersonListViewModel decides which.
        val viewModel = host.viewModel(PersonListViewModel::class)
        PersonListScreen(viewModel, currentComposer, 0)
    }
    // Editing a person, which a person's detail opens (app.listing.ActionDispatcher kind 8).
    composable(PersonEdit::class) {
        val viewModel = host.viewModel(PersonEditViewModel::class)
        PersonEditScreen(viewModel, currentComposer, 0)
    }
    // Picking a person for a person, which a person's detail opens (kind 28): the people list opened from it (kind 13)
    // hands the person picked back under "person_select_result".
    composable(SchoolInfo::class) {
        // The picker is registered under the SchoolInfo route type. A navigate call reaches it
        // only with that type, whatever the type's name suggests.
        val viewModel = host.viewModel(PersonSelectViewModel::class)
        PersonSelectScreen(viewModel, currentComposer, 0)
    }
}
