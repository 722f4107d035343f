/*
 * Draws the app detail from the view model's state flow and turns taps into navigation commands.
 * show collects the state and gives Content two callbacks. Content lays out a spinner, the app's
 * title and description, then one lazy list of the feed's links, publications and groups. A
 * publication tap resolves the loaded app's feed link against the manifest URL and emits a detail
 * route. A link tap emits a learning-unit list route.
 */
@file:JvmName("Cards")

package appdetail.cards

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.data.LoadingResponse
import app.data.Response
import app.data.dataOrNull
import app.learning2.learningUnitDetail
import app.navigation.LearningUnitList
import app.publication.NavigationState
import app.publication.PublicationState
import app.support.UrlPathUtils
import appdetail.ui.AppsDetailLoader
import appdetail.ui.AppsDetailUiState
import appdetail.ui.AppsDetailViewModel
import groups.GroupResult
import kotlinx.coroutines.flow.StateFlow
import navigation.NavigateNavCommand

/**
 * The app detail screen of [viewModel] (app.ui.ComposeCaseLambda case 22 calls it as
 * appdetail.cards.Cards.show): the app's publication (its title and description) and the learning
 * units of its feed: the feed's navigation links, publications and groups. The title is the view
 * model's app bar state, which the app scaffold shows. A unit opens its detail and a navigation link
 * the learning-unit list of its feed, as the learning-unit list's rows do.
 */
@Composable
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun show(viewModel: AppsDetailViewModel, composer: Composer, changed: Int) {
    // collectAsState recomposes the screen on each new state. The cast requires the flow to hold
    // AppsDetailUiState.
    val uiState by (viewModel.uiStateFlow as StateFlow<AppsDetailUiState>).collectAsState()
    // The publication callback captures the uiState of this composition, so a tap resolves against
    // the latest state drawn.
    Content(uiState, { viewModel.onClickPublication(uiState, it) }, { viewModel.onClickNavigation(it) })
}

/** Opens [publication]'s detail (app.learning2's route), from the feed the app's publication links to. */
private fun AppsDetailViewModel.onClickPublication(uiState: AppsDetailUiState, publication: PublicationState) {
    val manifestUrl = settingsStore.manifestUrl
    // There is no feed link while the app is not loaded, or when its links hold no OPDS feed. The
    // detail then gets a null feed URL.
    val feedLink = ((uiState.appDetail as Response<*>?)?.dataOrNull() as? PublicationState)?.links
        ?.firstOrNull { it.type == AppsDetailLoader.OPDS_FEED_TYPE }
    // When learningUnitDetail gives null, the tap does nothing.
    val detail = learningUnitDetail(publication, feedLink?.let { UrlPathUtils.resolveHref(it.href, manifestUrl) }) ?: return
    navCommands.tryEmit(NavigateNavCommand(detail))
}

/** Opens the feed [link] leads to as a learning-unit list of this app. */
private fun AppsDetailViewModel.onClickNavigation(link: NavigationState) {
    // Passes the link's href as given, unlike the publication tap, which resolves it. The stored
    // manifest and result-destination strings go with it.
    navCommands.tryEmit(NavigateNavCommand(LearningUnitList(link.href, settingsStore.manifestUrlStr, settingsStore.resultDestStr)))
}

@Composable
internal fun Content(
    uiState: AppsDetailUiState,
    onClickPublication: (PublicationState) -> Unit = {},
    onClickNavigation: (NavigationState) -> Unit = {},
) {
    val appDetail = uiState.appDetail as Response<*>?
    val app = appDetail?.dataOrNull() as? PublicationState
    Column(Modifier.fillMaxWidth()) {
        // The spinner shows only before anything is loaded, with no response or a loading one. An
        // error with no app shows neither spinner nor title.
        if (app == null && (appDetail == null || appDetail is LoadingResponse<*>)) CircularProgressIndicator()
        // The title and the description are each drawn only when present.
        app?.metadata?.title?.also { Text(it) }
        app?.metadata?.description?.also { Text(it) }
        LazyColumn(Modifier.fillMaxWidth()) {
            // The three lists share one lazy column in a fixed order: links, then publications,
            // then groups. Each item reads its entry by index from the current state.
            items(uiState.navigation.size) { index -> NavigationItem(uiState.navigation[index] as NavigationState, onClickNavigation) }
            items(uiState.publications.size) { index -> PublicationItem(uiState.publications[index] as PublicationState, onClickPublication) }
            items(uiState.group.size) { index -> Group(uiState.group[index] as GroupResult, onClickPublication, onClickNavigation) }
        }
    }
}

/** A navigation link of the feed, by its href; tapped, it goes to [onClick]. */
@Composable
private fun NavigationItem(link: NavigationState, onClick: (NavigationState) -> Unit) {
    ListItem(headlineContent = { Text(link.href) }, modifier = Modifier.fillMaxWidth().clickable { onClick(link) })
}

/** A learning unit: its publication's title and description; tapped, it goes to [onClick]. */
@Composable
private fun PublicationItem(publication: PublicationState, onClick: (PublicationState) -> Unit) {
    // A missing title shows as empty text. A missing description leaves out the supporting line,
    // and the test tag lets UI tests find each unit row.
    ListItem(
        headlineContent = { Text(publication.metadata.title ?: "") },
        modifier = Modifier.testTag("learning_unit_item").fillMaxWidth().clickable { onClick(publication) },
        supportingContent = publication.metadata.description?.let { description -> { Text(description) } },
    )
}

/** A group of the feed: its title, then its links and publications. */
@Composable
private fun Group(group: GroupResult, onClickPublication: (PublicationState) -> Unit, onClickNavigation: (NavigationState) -> Unit) {
    // A group's rows go into a plain Column inside one lazy item, so all its links and
    // publications compose at once.
    Column(Modifier.fillMaxWidth()) {
        group.title?.also { Text(it) }
        group.navigation?.forEach { NavigationItem(it as NavigationState, onClickNavigation) }
        group.publications?.forEach { PublicationItem(it as PublicationState, onClickPublication) }
    }
}
