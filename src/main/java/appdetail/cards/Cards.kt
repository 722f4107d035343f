@file:JvmName("Cards")

package appdetail.cards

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
import app.publication.NavigationState
import app.publication.PublicationState
import appdetail.ui.AppsDetailUiState
import appdetail.ui.AppsDetailViewModel
import groups.GroupResult
import kotlinx.coroutines.flow.StateFlow

/**
 * The app detail screen of [viewModel] (app.ui.ComposeCaseLambda case 22 calls it as
 * appdetail.cards.Cards.show): the app's publication (its title and description) and the learning
 * units of its feed: the feed's navigation links, publications and groups. The title is the view
 * model's app bar state, which the app scaffold shows.
 */
@Composable
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun show(viewModel: AppsDetailViewModel, composer: Composer, changed: Int) {
    val uiState by (viewModel.uiStateFlow as StateFlow<AppsDetailUiState>).collectAsState()
    Content(uiState)
}

@Composable
internal fun Content(uiState: AppsDetailUiState) {
    val appDetail = uiState.appDetail as Response<*>?
    val app = appDetail?.dataOrNull() as? PublicationState
    Column(Modifier.fillMaxWidth()) {
        if (app == null && (appDetail == null || appDetail is LoadingResponse<*>)) CircularProgressIndicator()
        app?.metadata?.title?.also { Text(it) }
        app?.metadata?.description?.also { Text(it) }
        LazyColumn(Modifier.fillMaxWidth()) {
            items(uiState.navigation.size) { index -> NavigationItem(uiState.navigation[index] as NavigationState) }
            items(uiState.publications.size) { index -> PublicationItem(uiState.publications[index] as PublicationState) }
            items(uiState.group.size) { index -> Group(uiState.group[index] as GroupResult) }
        }
    }
}

/** A navigation link of the feed, by its href. */
@Composable
private fun NavigationItem(link: NavigationState) {
    ListItem(headlineContent = { Text(link.href) }, modifier = Modifier.fillMaxWidth())
}

/** A learning unit: its publication's title and description. */
@Composable
private fun PublicationItem(publication: PublicationState) {
    ListItem(
        headlineContent = { Text(publication.metadata.title ?: "") },
        modifier = Modifier.testTag("learning_unit_item").fillMaxWidth(),
        supportingContent = publication.metadata.description?.let { description -> { Text(description) } },
    )
}

/** A group of the feed: its title, then its links and publications. */
@Composable
private fun Group(group: GroupResult) {
    Column(Modifier.fillMaxWidth()) {
        group.title?.also { Text(it) }
        group.navigation?.forEach { NavigationItem(it as NavigationState) }
        group.publications?.forEach { PublicationItem(it as PublicationState) }
    }
}
