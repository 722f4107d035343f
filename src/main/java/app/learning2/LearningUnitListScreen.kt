/*
 * Shows the learning-unit list and handles its taps. show collects the view model's state into
 * Render with three callbacks. A tapped publication either goes back to a screen that is picking a
 * unit or opens that unit's detail. A tapped navigation link opens another list. Every move goes
 * through the view model's navCommands with tryEmit. onClickPublication and learningUnitDetail
 * pick the manifest the same way: the web publication link first, else the first link.
 */
@file:JvmName("LearningUnitListScreen")

package app.learning2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.handlers.ActionHandler
import app.links.LearningUnitLink
import app.navigation.ValidationFactory
import app.support.NavigationHelpers
import channels.CommandFlow
import navigation.NavResultStore
import navigation.Route
import org.koin.core.context.GlobalContext
import app.navigation.LearningUnitDetail
import app.navigation.LearningUnitDetailCompanion
import app.navigation.LearningUnitList
import app.publication.NavigationState
import app.publication.PublicationState
import app.support.Render
import io.ktor.http.Url
import kotlinx.coroutines.flow.StateFlow
import navigation.NavigateNavCommand
import app.navigation.AppLaunchArgs

/**
 * The learning-unit list screen of [viewModel] (route LearningUnitList): its UI state into app.support.ActionRow's
 * Render, with the view model's handlers below; a sort option chosen becomes the active one (app.handlers.ActionHandler
 * kind 7).
 */
@Composable
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun show(viewModel: LearningUnitListViewModel, composer: Composer, changed: Int) {
    // collectAsState recomposes on every new state. The cast is unchecked, so it relies on uiState
    // really holding a LearningUnitListUiState.
    val uiState by (viewModel.uiState as StateFlow<LearningUnitListUiState>).collectAsState()
    // The sort handler finds onSortOrderChanged by its name and JVM signature. Renaming the method
    // or changing its parameter type breaks the handler without any compile error.
    Render(
        uiState,
        { viewModel.onClickPublication(it as PublicationState) },
        { viewModel.onClickNavigation(it as NavigationState) },
        ActionHandler(1, viewModel, LearningUnitListViewModel::class.java, "onSortOrderChanged",
            "onSortOrderChanged(Lapp/sorting/SortOrderOption;)V", 0, 0, 7) as (Any?) -> Any?,
        composer,
        0,
    )
}

/**
 * Opens the unit's detail: its manifest (the publication's manifest link), from this feed, by its identifier. A list
 * opened to pick a unit (its route's result destination, as the assignment editor opens the app launcher) hands the
 * unit back instead, under the destination's result key (app.support.NavigationHelpers), and goes back to its screen.
 */
fun LearningUnitListViewModel.onClickPublication(publication: PublicationState) {
    // A publication with no links at all ends the tap here: nothing is handed back and nothing is
    // opened.
    val manifest = publication.manifestLink() ?: return
    // A non-null result destination means the list was opened to pick a unit. If fromString yields
    // null, the tap falls through to ordinary detail navigation.
    val resultDest = reportService.resultDestStr?.let { ValidationFactory.fromString(it) }
    if (resultDest != null) {
        val picked = LearningUnitLink(publication, Url(manifest.href))
        // The result store comes from Koin's global context, which throws if Koin has not been
        // started.
        NavigationHelpers.handleRouteCommand(
            GlobalContext.get().get<NavResultStore>(), Route { resultDest }, CommandFlow(navCommands), picked,
        )
        // Returning here means a picked unit never also opens its detail.
        return
    }
    // Unlike the picking branch, this route carries the feed URL, so the detail knows which feed
    // the unit came from.
    val detail = learningUnitDetail(publication, Url(reportService.opdsFeedUrlStr)) ?: return
    navCommands.tryEmit(NavigateNavCommand(detail))
}

/** The unit's manifest link: its web publication link, else its first link. */
private fun PublicationState.manifestLink(): NavigationState? =
    links.firstOrNull { it.type == WEBPUB_MANIFEST_TYPE } ?: links.firstOrNull()

/**
 * The detail route of a learning unit of the feed at [feedUrl] (null when not known): its manifest, the feed it was
 * opened from and its identifier; null when the unit links no manifest. An app's detail opens its units by it too.
 */
fun learningUnitDetail(publication: PublicationState, feedUrl: Url?): AppLaunchArgs? {
    // A unit without links has no manifest, so it gets no route (null).
    val manifest = publication.manifestLink() ?: return null
    // The route is built by the companion's factory from the manifest URL, the feed URL (which may
    // be null) and the publication's identifier.
    return LearningUnitDetailCompanion.createLearningUnitDetail(
        LearningUnitDetail.Companion, Url(manifest.href), feedUrl, publication.metadata.identifier, null, 8,
    )
}

/** Opens the feed a navigation link leads to as a learning-unit list of the same app and result destination. */
fun LearningUnitListViewModel.onClickNavigation(link: NavigationState) {
    // The new list keeps the app manifest URL and the result destination. A unit tapped in a
    // sub-feed therefore still goes back as a result when the first list was opened to pick one.
    val list = LearningUnitList(link.href, reportService.appManifestUrlStr, reportService.resultDestStr)
    navCommands.tryEmit(NavigateNavCommand(list))
}

/** The media type of a learning unit's manifest (a web publication). */
private const val WEBPUB_MANIFEST_TYPE = "application/webpub+json"
