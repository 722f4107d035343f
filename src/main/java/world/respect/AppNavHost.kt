/*
 * Hosts every route area in one NavHost and decides where navigation begins. AppNavHost builds a
 * single RouteHost from the navigator, the controller and a state callback, and each area's
 * builder registers its destinations through it. startRoute picks the first destination from
 * Koin's data source and settings.
 */
@file:JvmName("AppNavHostKt")

package world.respect

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.navigation.GetStartedScreen
import app.navigation.NavigationController
import app.navigation.Onboarding
import appui.AppUiState
import com.russhwolf.settings.Settings
import data.DataSource
import navigation.HomeDestination
import org.koin.core.context.GlobalContext
import world.respect.routes.RouteHost
import world.respect.routes.accountListRoutes
import world.respect.routes.accountRoutes
import world.respect.routes.appRoutes
import world.respect.routes.assignmentRoutes
import world.respect.routes.classRoutes
import world.respect.routes.homeRoutes
import world.respect.routes.inviteRoutes
import world.respect.routes.loginRoutes
import world.respect.routes.onboardingRoutes
import world.respect.routes.passkeyRoutes
import world.respect.routes.peopleRoutes
import world.respect.routes.reportRoutes
import world.respect.routes.signupRoutes
import world.respect.routes.statementRoutes

/**
 * The app's navigation host, inside the scaffold's content (app.ui.i0_2.b, as app.ui.SlotContent case 0 calls it):
 * every area's routes, each route's view model navigating with [navigator] and handing its app bar state to [setter]
 * (the scaffold's state). It starts at [startRoute].
 */
@Composable
fun AppNavHost(navController: NavHostController, navigator: NavigationController, setter: (Any?) -> Any?, modifier: Modifier) {
    // Remembered so the start destination is chosen once per composition; a later sign-in or
    // setting change does not alter it.
    val start = remember { startRoute() }
    // Adapts the untyped setter to the AppUiState callback RouteHost takes, drops the setter's
    // return value, and is rebuilt only when setter changes.
    val onAppUiState = remember(setter) { { state: AppUiState -> setter(state); Unit } }
    NavHost(navController, startDestination = start, modifier = modifier) {
        val host = RouteHost(navigator, navController, onAppUiState)
        homeRoutes(host)
        loginRoutes(host)
        accountRoutes(host)
        classRoutes(host)
        peopleRoutes(host)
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

/**
 * Where the app starts: the home while an account is signed in; else onboarding until it has been shown (the setting
 * `onboarding_shown` that its get-started saves, app.actions.ActionLambda kind 28), then get-started.
 */
fun startRoute(): Any {
    val koin = GlobalContext.get()
    // Order matters: a signed-in account goes home even if onboarding was never shown. With no
    // account, an unset onboarding_shown gives Onboarding, and any stored value for it gives
    // GetStartedScreen(false).
    return when {
        koin.get<DataSource>().activeAccount != null -> HomeDestination
        koin.get<Settings>().getStringOrNull("onboarding_shown") == null -> Onboarding
        else -> GetStartedScreen(false)
    }
}
