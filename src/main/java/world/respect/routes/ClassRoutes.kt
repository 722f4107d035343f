/*
 * Registers five destinations: the class list, a class's detail, class editing, a person's detail
 * and an enrollment's edit. Each body resolves its route's view model with RouteHost.viewModel,
 * which also wires the model's app bar state and navigation, and hands it to the screen that draws
 * it. No body reads its back stack entry itself, so route arguments reach a screen only through
 * its view model.
 */
package world.respect.routes

import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.lazylist.schoolScreen
import app.navigation.ClazzList
import app.navigation.GuidRoute
import app.ralnevel.SchoolDelegate
import classedit.ClassEditScreen
import classlist.ClassListViewModel
import clazzedit.ListingViewModel
import detail.DetailViewModel
import detail.PersonDetail
import pm.DetailScreen
import routes.ClazzRoute
import routes.EnrollmentEditRoute
import sm.EnrollmentScreen
import ui.enrollment.EnrollmentViewModel

/** The class area's routes in App's navigation. */
fun NavGraphBuilder.classRoutes(host: RouteHost) {
    // The school's classes (a navigation bar destination): each opens its detail, the add button the class edit.
    composable(ClazzList::class) {
        val viewModel = host.viewModel(ClassListViewModel::class)
        classlist.show(viewModel, currentComposer, 0)
    }
    // A class's detail (app.ui.ScreenRouter's default route): its members by role.
    composable(GuidRoute::class) {
        val viewModel = host.viewModel(SchoolDelegate::class)
        schoolScreen(viewModel, currentComposer, 8)
    }
    // Editing a class, which the class detail's edit button opens (and the class list's add button, for a new class).
    composable(ClazzRoute::class) {
        val viewModel = host.viewModel(ListingViewModel::class)
        ClassEditScreen(viewModel, currentComposer, 0)
    }
    // A person's detail: the person and the actions on the person.
    composable(PersonDetail::class) {
        // The person's detail is registered with the class routes, not the people routes. It is
        // resolved and bound the same way as the others.
        val viewModel = host.viewModel(DetailViewModel::class)
        DetailScreen(viewModel, currentComposer, 0)
    }
    // Editing a person's enrollment in a class (its dates).
    composable(EnrollmentEditRoute::class) {
        val viewModel = host.viewModel(EnrollmentViewModel::class)
        EnrollmentScreen(viewModel, currentComposer, 0)
    }
}
