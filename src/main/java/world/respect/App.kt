/*
 * Builds the state the root scaffold needs and hands all of it to LocaleAwareContent in one call.
 * Three effects fill that state from Koin: account-session events write session, snackbar messages
 * are shown on hostState one at a time, and launch links drive navigator. Every value is
 * remembered, so recompositions reuse the same controller, navigator, states and host, and the
 * effects keyed on them are not restarted.
 */
package world.respect

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.navigation.compose.rememberNavController
import app.config.AppConfig
import app.navigation.NavigationController
import app.provider.AccountSessions
import app.ui.LocaleAwareContent
import app.ui.PanelState
import app.ui2.uiTextString
import appui.AppUiState
import io.github.aakira.napier.Napier
import io.ktor.http.Url
import kotlinx.coroutines.flow.Flow
import launchurl.LaunchUriStore
import launchurl.LaunchUrlParser
import links.LaunchLinkResolver
import navigation.NavCommand
import org.koin.core.context.GlobalContext
import snackbar.SnackbarDispatcher
import snackbar.SnackbarDispatcherImpl
import snackbar.SnackbarMessage

/**
 * The app's root composable: the first commit's scaffold (app.ui.LocaleAwareContent case 0: the chosen language,
 * then the top bar, the navigation bar of [navigationItems], the snackbar host, the route's floating button and the
 * navigation host, app.ui.i0_2.b), given what it takes: the navigation controller and the navigator that every
 * route's view model navigates with, the active account's session and person (the bar shows its items while an
 * account is signed in, and leaves a parent's assignments out), the app bar state the route shown hands up, and the
 * snackbar host showing what is sent to the app's SnackbarDispatcher. It follows the launch links that MainActivity
 * feeds it.
 */
@Composable
fun App(linkFlow: Flow<NavCommand>) {
    val navController = rememberNavController()
    // The navigator that the launch links and every route's view model navigate with (one, as the routes of
    // app.ui.ScreenRouter share one).
    val navigator = remember(navController) { NavigationController(navController) }
    // The app bar state of the route shown, which its view model hands up (app.bridge.CallbackEffects).
    val appUiState = remember { mutableStateOf(AppUiState()) as v2.w0_2 }
    // The active account's session and person (ds.RespectSessionAndPerson), null while none is signed in.
    val session = remember { mutableStateOf<Any?>(null) as v2.w0_2 }
    val scope = rememberCoroutineScope()
    val hostState = remember { SnackbarHostState() }
    // The bar's items are the signed-in account's lists: none while no account is signed in.
    val allItems = remember { navigationItems() }
    // Read on every recomposition, so the bar follows session: the full list built once in
    // allItems while the value is non-null, and an empty list while it is null.
    val items = if (session.value != null) allItems else emptyList()
    val appConfig = remember { AppConfig() }

    LaunchedEffect(session) {
        // If no AccountSessions is registered, or it has no events source, the effect ends at once
        // and session stays null, so the bar stays empty.
        GlobalContext.get().getOrNull<AccountSessions>()?.events?.source?.collect { session.value = it }
    }
    LaunchedEffect(hostState) {
        // Because of the safe cast, messages are shown only from a SnackbarDispatcherImpl; any
        // other registered dispatcher, or none, leaves the host idle.
        val dispatcher = GlobalContext.get().getOrNull<SnackbarDispatcher>() as? SnackbarDispatcherImpl
        // showSnackbar suspends until the snackbar is dismissed and collect waits for it, so
        // messages appear one after another, each text passed through uiTextString first.
        dispatcher?.messages?.collect { hostState.showSnackbar(uiTextString((it as SnackbarMessage).text)) }
    }
    LaunchedEffect(linkFlow) {
        // The link the activity was started with is taken once; later links come on linkFlow.
        val koin = GlobalContext.get()
        // getAndSet(null) reads and clears the held URI in one step, so the start link is not
        // followed twice if this effect runs again.
        val savedUri = koin.get<LaunchUriStore>().savedLaunchUriHolder.getAndSet(null)
        // A link that does not parse is dropped, as MainActivity.onNewIntent drops one.
        if (savedUri != null) try {
            // The URI is re-parsed as a Ktor Url and turned into the app's launch URL; a null link
            // info from the resolver means nothing is navigated.
            val launchUrl = koin.get<LaunchUrlParser>().parseAndBuildLaunchUrl(Url(savedUri.toString()))
            koin.get<LaunchLinkResolver>().getLaunchLinkInfo(launchUrl, true)?.also { navigator.run(it) }
        } catch (e: Exception) {
            Napier.w("Exception handling link", e)
        }
        // Runs only after the start link, so the activity's first link is acted on before any
        // later one; collection lasts until the effect leaves composition or linkFlow changes.
        linkFlow.collect { navigator.run(it) }
    }

    // The renderer shows one narrow window, so the top bar is never the expanded one.
    LocaleAwareContent(
        PanelState.COMPACT, navController as n7.a0_2, session, scope, appConfig, items, appUiState, hostState,
        navigator, 0,
    ).invoke(currentComposer, 0)
}
