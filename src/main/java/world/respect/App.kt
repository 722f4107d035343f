package world.respect

import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController
import app.bridge.CallbackEffects
import app.bridge.ExtrasFactory
import app.bridge.NavigationEffects
import app.bridge.ViewModelResolver
import app.filter.FilterScreenKt
import app.navigation.GetStartedScreen
import app.navigation.NavigationController
import app.navigation.ReportEditFilter
import app.reportfilter.ReportFilterEditViewModel
import app.ui.Section
import app.ui2.PickerUi.resolveUiText
import app.ui2.uiTextString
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
import snackbar.SnackbarDispatcher
import snackbar.SnackbarDispatcherImpl
import snackbar.SnackbarMessage
import world.respect.routes.RouteHost
import world.respect.routes.accountListRoutes
import world.respect.routes.accountRoutes
import world.respect.routes.appRoutes
import world.respect.routes.assignmentRoutes
import world.respect.routes.classRoutes
import world.respect.routes.inviteRoutes
import world.respect.routes.loginRoutes
import world.respect.routes.onboardingRoutes
import world.respect.routes.passkeyRoutes
import world.respect.routes.reportRoutes
import world.respect.routes.signupRoutes
import world.respect.routes.statementRoutes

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
    // The app bar state of the route shown, which its view model hands up (app.bridge.CallbackEffects);
    // the scaffold shows it around the route's content.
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

    AppScaffold(appUiState, navController) {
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
            // Each area's routes, hosted with the navigator and the scaffold's app bar.
            val host = RouteHost(navigator, navController, onAppUiState)
            loginRoutes(host)
            accountRoutes(host)
            classRoutes(host)
            appRoutes(host)
            assignmentRoutes(host)
            signupRoutes(host)
            reportRoutes(host)
            passkeyRoutes(host)
            inviteRoutes(host)
            accountListRoutes(host)
            statementRoutes(host)
            onboardingRoutes(host)
        }
    }
}

/**
 * The scaffold around every route's [content]: the top bar (app.ui.HttpUrl.Section: the title and
 * back button of the route's [appUiState], hidden when the route hides the app bar), the snackbar
 * host showing the messages sent to the app's SnackbarDispatcher, and the route's floating button
 * (AppUiState.fabState) while it is visible.
 */
@Composable
private fun AppScaffold(appUiState: MutableState<AppUiState>, navController: NavController, content: @Composable () -> Unit) {
    val hostState = remember { SnackbarHostState() }
    LaunchedEffect(hostState) {
        val dispatcher = GlobalContext.get().getOrNull<SnackbarDispatcher>() as? SnackbarDispatcherImpl
        dispatcher?.messages?.collect { hostState.showSnackbar(uiTextString((it as SnackbarMessage).text)) }
    }
    val state = appUiState.value
    Scaffold(
        topBar = {
            if (!state.isLoading) {
                // The renderer shows one narrow window, so the top bar is never the expanded one.
                Section(
                    true, state, navController, { navController.popBackStack() }, emptyList<Any>(),
                    currentComposer, 0,
                )
            }
        },
        snackbarHost = { SnackbarHost(hostState) },
        floatingActionButton = {
            state.fabState?.takeIf { it.visible }?.also { fab ->
                ExtendedFloatingActionButton(onClick = { fab.onClick?.invoke() }) {
                    fab.label?.also { Text(resolveUiText(it, currentComposer)) }
                }
            }
        },
    ) { content() }
}
