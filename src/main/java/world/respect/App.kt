package world.respect

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.bridge.ExtrasFactory
import app.bridge.ViewModelResolver
import app.navigation.AppLaunchArgs
import app.navigation.GetStartedScreen
import di.ScopeLocal
import getstarted.GetStartedViewModel
import io.ktor.http.Url
import kotlinx.coroutines.flow.Flow
import launchurl.LaunchUriStore
import launchurl.LaunchUrlParser
import links.LaunchLinkResolver
import navigation.NavCommand
import navigation.NavigateNavCommand
import navigation.PopNavCommand
import navigation.PopToClass
import navigation.PopToRoute
import owner.LocalStoreOwner
import org.koin.core.context.GlobalContext
import kotlin.reflect.KClass

/**
 * The app's root composable: hosts the navigation, starting at the get-started route, and follows
 * the launch links that MainActivity feeds it. A route's content is its screen once the screen is
 * in the build.
 */
@Composable
fun App(linkFlow: Flow<NavCommand>) {
    val navController = rememberNavController()

    LaunchedEffect(linkFlow) {
        // The link the activity was started with is taken once; later links come on linkFlow.
        val koin = GlobalContext.get()
        val savedUri = koin.get<LaunchUriStore>().savedLaunchUriHolder.getAndSet(null)
        if (savedUri != null) {
            val launchUrl = koin.get<LaunchUrlParser>().parseAndBuildLaunchUrl(Url(savedUri.toString()))
            koin.get<LaunchLinkResolver>().getLaunchLinkInfo(launchUrl, true)?.also { navController.run(it) }
        }
        linkFlow.collect { navController.run(it) }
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
            getstarted.show(viewModel, currentComposer, 0)
        }
        composable(AppLaunchArgs::class) { }
    }
}

private fun NavHostController.run(command: NavCommand) {
    when (command) {
        is NavigateNavCommand -> navigate(command.destination) {
            val popUpTo = command.popUpTo
            when {
                command.clearBackStack ->
                    currentBackStack.value.firstOrNull()?.also { popUpTo(it.route) { inclusive = true } }
                popUpTo is KClass<*> -> popUpTo(popUpTo) { inclusive = command.popUpToInclusive }
                popUpTo != null -> popUpTo(popUpTo) { inclusive = command.popUpToInclusive }
                else -> launchSingleTop = true
            }
        }
        is PopNavCommand -> popBackStack()
        is PopToRoute -> popBackStack(command.route, inclusive = false)
        is PopToClass -> popBackStack(command.routeClass, inclusive = false)
    }
}

