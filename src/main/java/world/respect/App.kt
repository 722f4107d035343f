package world.respect

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.bridge.CallbackEffects
import app.bridge.ExtrasFactory
import app.bridge.NavigationEffects
import app.bridge.ViewModelResolver
import app.filter.FilterScreenKt
import app.navigation.AppLaunchArgs
import app.navigation.GetStartedScreen
import app.navigation.NavigationController
import app.navigation.ReportEditFilter
import app.reportfilter.ReportFilterEditViewModel
import appui.AppUiState
import di.ScopeLocal
import getstarted.GetStartedViewModel
import io.github.aakira.napier.Napier
import io.ktor.http.Url
import kotlinx.coroutines.flow.Flow
import launchurl.LaunchUriStore
import launchurl.LaunchUrlParser
import links.LaunchLinkResolver
import navigation.NavCommand
import owner.LocalStoreOwner
import org.koin.core.context.GlobalContext

/**
 * The app's root composable: hosts the navigation, starting at the get-started route, and follows
 * the launch links that MainActivity feeds it. A route's content is its screen once the screen is
 * in the build.
 */
@Composable
fun App(linkFlow: Flow<NavCommand>) {
    val navController = rememberNavController()
    // The navigator that the launch links and every route's view model navigate with (one, as the
    // routes of app.ui.ScreenRouter share one).
    val navigator = remember(navController) { NavigationController(navController) }
    // The app bar state of the route shown, which its view model hands up (app.bridge.CallbackEffects).
    // The scaffold that shows it is not in the first commit.
    val appUiState = remember { mutableStateOf(AppUiState()) }
    val onAppUiState = remember { { state: AppUiState -> appUiState.value = state } }

    LaunchedEffect(linkFlow) {
        // The link the activity was started with is taken once; later links come on linkFlow.
        val koin = GlobalContext.get()
        val savedUri = koin.get<LaunchUriStore>().savedLaunchUriHolder.getAndSet(null)
        // A link that does not parse is dropped, as MainActivity.onNewIntent drops one.
        if (savedUri != null) try {
            val launchUrl = koin.get<LaunchUrlParser>().parseAndBuildLaunchUrl(Url(savedUri.toString()))
            koin.get<LaunchLinkResolver>().getLaunchLinkInfo(launchUrl, true)?.also { navigator.run(it) }
        } catch (e: Exception) {
            Napier.w("Exception handling link", e)
        }
        linkFlow.collect { navigator.run(it) }
    }

    NavHost(navController, startDestination = GetStartedScreen(false)) {
        composable(GetStartedScreen::class) {
            // The view model is resolved as app.ui.ScreenRouter resolves a route's view model.
            val owner = checkNotNull(LocalStoreOwner.current(currentComposer)) {
                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
            }
            val viewModel = ViewModelResolver.resolve(
                GetStartedViewModel::class, owner.viewModelStore, ExtrasFactory.defaultExtras(owner),
                ScopeLocal.current(currentComposer),
            )
            // Its app bar state goes to App and its navigation commands to the navigator, as
            // ScreenRouter binds a route's view model.
            CallbackEffects.bind(viewModel.effects, onAppUiState, currentComposer, 0)
            NavigationEffects.bind(navigator, viewModel.scheduleSource, currentComposer, 8)
            getstarted.show(viewModel, currentComposer, 0)
        }
        composable(ReportEditFilter::class) {
            // The view model is resolved as app.ui.ViewModelScreen resolves the report filter's.
            val owner = checkNotNull(LocalStoreOwner.current(currentComposer)) {
                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
            }
            val viewModel = ViewModelResolver.resolve(
                ReportFilterEditViewModel::class, owner.viewModelStore, ExtrasFactory.defaultExtras(owner),
                ScopeLocal.current(currentComposer),
            )
            CallbackEffects.bind(viewModel.effects, onAppUiState, currentComposer, 0)
            NavigationEffects.bind(navigator, viewModel.scheduleSource, currentComposer, 8)
            // The screen takes the controller as the renderer's n7.a0_2, which rememberNavController makes.
            FilterScreenKt.showFilterScreen(navController as n7.a0_2, viewModel, currentComposer as v2.p_2, 64)
        }
        composable(AppLaunchArgs::class) { }
    }
}

