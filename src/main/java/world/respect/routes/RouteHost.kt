/*
 * Carries what every area's route functions need and resolves a route's view model for them. A
 * RouteHost is passed to each NavGraphBuilder extension. Inside a destination's composable body,
 * viewModel looks the model up through the current ViewModelStoreOwner, then connects its effects
 * to onAppUiState and its schedule source to navigator. Every destination thus gets the same
 * wiring from one call.
 */
package world.respect.routes

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import app.bridge.CallbackEffects
import app.bridge.ExtrasFactory
import app.bridge.NavigationEffects
import app.bridge.ViewModelResolver
import app.navigation.NavigationController
import appui.AppUiState
import di.ScopeLocal
import owner.LocalStoreOwner
import viewmodel.Retry
import kotlin.reflect.KClass

/**
 * What App hands each area's routes: the navigator that view models navigate with, the renderer's
 * controller, and where a route's app bar state goes.
 */
class RouteHost(
    val navigator: NavigationController,
    val navController: NavHostController,
    val onAppUiState: (AppUiState) -> Unit,
)

/**
 * A route's view model, resolved as app.ui.ScreenRouter resolves one (the Koin definition of
 * [vmClass] in the composition's scope), its app bar state handed up to App and its navigation
 * commands run by the navigator, as ScreenRouter binds a route's view model.
 */
@Composable
fun <VM : Retry> RouteHost.viewModel(vmClass: KClass<VM>): VM {
    /**
     * checkNotNull throws IllegalStateException with this message when no owner is provided,
     * before anything is resolved or bound.
     */
    val owner = checkNotNull(LocalStoreOwner.current(currentComposer)) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val viewModel = ViewModelResolver.resolve(
        vmClass, owner.viewModelStore, ExtrasFactory.defaultExtras(owner), ScopeLocal.current(currentComposer),
    )
    /**
     * Both bindings are composable calls made on each composition of the destination. They must
     * stay inside this composable function, in the composition of the route that uses the model.
     */
    CallbackEffects.bind(viewModel.effects, onAppUiState, currentComposer, 0)
    NavigationEffects.bind(navigator, viewModel.scheduleSource, currentComposer, 8)
    return viewModel
}
