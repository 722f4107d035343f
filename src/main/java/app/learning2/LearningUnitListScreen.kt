@file:JvmName("LearningUnitListScreen")

package app.learning2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.navigation.LearningUnitDetail
import app.navigation.LearningUnitDetailCompanion
import app.navigation.LearningUnitList
import app.publication.NavigationState
import app.publication.PublicationState
import app.sorting.SortOrderOption
import app.support.Render
import io.ktor.http.Url
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import navigation.NavigateNavCommand

/**
 * The learning-unit list screen of [viewModel] (route LearningUnitList): its UI state into app.support.ActionRow's
 * Render, with the view model's handlers below.
 */
@Composable
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun show(viewModel: LearningUnitListViewModel, composer: Composer, changed: Int) {
    val uiState by (viewModel.uiState as StateFlow<LearningUnitListUiState>).collectAsState()
    Render(
        uiState,
        { viewModel.onClickPublication(it as PublicationState) },
        { viewModel.onClickNavigation(it as NavigationState) },
        { viewModel.onSortOrderChanged(it as SortOrderOption) },
        composer,
        0,
    )
}

/** Opens the unit's detail: its manifest (the publication's manifest link), from this feed, by its identifier. */
fun LearningUnitListViewModel.onClickPublication(publication: PublicationState) {
    val manifest = publication.links.firstOrNull { it.type == WEBPUB_MANIFEST_TYPE } ?: publication.links.firstOrNull() ?: return
    val detail = LearningUnitDetailCompanion.createLearningUnitDetail(
        LearningUnitDetail.Companion, Url(manifest.href), Url(reportService.opdsFeedUrlStr), publication.metadata.identifier, null, 8,
    )
    navCommands.tryEmit(NavigateNavCommand(detail))
}

/** Opens the feed a navigation link leads to as a learning-unit list of the same app and result destination. */
fun LearningUnitListViewModel.onClickNavigation(link: NavigationState) {
    val list = LearningUnitList(link.href, reportService.appManifestUrlStr, reportService.resultDestStr)
    navCommands.tryEmit(NavigateNavCommand(list))
}

/** Makes [option] the active sort order (app.handlers.ActionHandler case 7). */
@Suppress("UNCHECKED_CAST")
fun LearningUnitListViewModel.onSortOrderChanged(option: SortOrderOption) {
    (uiStateFlow as MutableStateFlow<LearningUnitListUiState>).update {
        LearningUnitListUiState.copy(it, null, null, null, null, null, option, 191)
    }
}

/** The media type of a learning unit's manifest (a web publication). */
private const val WEBPUB_MANIFEST_TYPE = "application/webpub+json"
