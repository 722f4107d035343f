/*
 * Registers four app-area destinations in the navigation graph: launcher, app detail, learning
 * unit detail and learning unit list. Each fetches its view model from the route host by class and
 * passes it to a function named show in its screen's own package. These are called by full name
 * because the four names would clash.
 */
package world.respect.routes

import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.learning.LearningUnitDetailViewModel
import app.learning2.LearningUnitListViewModel
import app.listing.AppLauncherViewModel
import appdetail.ui.AppsDetailViewModel
import app.navigation.AppLaunchArgs
import app.navigation.AppsDetail
import app.navigation.LearningUnitList
import app.navigation.RespectAppLauncher

/** The app area's routes in App's navigation. */
fun NavGraphBuilder.appRoutes(host: RouteHost) {
    // The app launcher: the apps the signed-in account's school lists (the assignment editor opens it
    // with a result destination to pick a learning unit).
    composable(RespectAppLauncher::class) {
        val viewModel = host.viewModel(AppLauncherViewModel::class)
        app.listing.ui.show(viewModel, currentComposer, 0)
    }
    // An app's detail: its publication and the learning units of its feed.
    composable(AppsDetail::class) {
        val viewModel = host.viewModel(AppsDetailViewModel::class)
        appdetail.cards.show(viewModel, currentComposer, 0)
    }
    // A learning unit's detail: the launch link's route (the unit's manifest URL).
    composable(AppLaunchArgs::class) {
        val viewModel = host.viewModel(LearningUnitDetailViewModel::class)
        // This is ui.files.show, the learning unit detail screen used for AppLaunchArgs.
        ui.files.show(viewModel, currentComposer, 0)
    }
    // The learning units of an OPDS feed (an app's feed, or one its navigation links lead to).
    composable(LearningUnitList::class) {
        val viewModel = host.viewModel(LearningUnitListViewModel::class)
        app.learning2.show(viewModel, currentComposer, 0)
    }
}
