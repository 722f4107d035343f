@file:JvmName("ListingScreen")

package app.listing.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.data.LoadingResponse
import app.data.Response
import app.data.dataOrNull
import app.listing.AppLauncherUiState
import app.listing.AppLauncherViewModel
import app.publication.PublicationState
import app.ui2.resolveUiText
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * The app launcher screen of [viewModel] (app.ui.ComposeCaseLambda case 14 calls it as
 * app.listing.ui.ListingScreen.show): the apps of its state, each shown by its publication, which
 * the state's respectPublicationForXapiStatement loads for the app. The title, the settings action
 * and the add button are the view model's app bar state, which the app scaffold shows.
 */
@Composable
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun show(viewModel: AppLauncherViewModel, composer: Composer, changed: Int) {
    val uiState by (viewModel.uiStateFlow as StateFlow<AppLauncherUiState>).collectAsState()
    Content(uiState)
}

/** The apps of [uiState], a progress indicator while they load, and its empty-list text when there are none. */
@Composable
private fun Content(uiState: AppLauncherUiState) {
    val apps = uiState.apps as Response<*>
    val list = apps.dataOrNull() as? List<*> ?: emptyList<Any?>()
    Column(Modifier.fillMaxWidth()) {
        if (list.isEmpty()) {
            if (apps is LoadingResponse<*>) {
                CircularProgressIndicator()
            } else {
                uiState.emptyListDescription?.also { Text(resolveUiText(it, currentComposer)) }
            }
        }
        LazyColumn(Modifier.fillMaxWidth()) {
            items(list.size) { index -> AppItem(list[index], uiState.respectPublicationForXapiStatement) }
        }
    }
}

/** One app: the title and description of its publication, once [publicationFor] has loaded it. */
@Composable
@Suppress("UNCHECKED_CAST")
private fun AppItem(app: Any?, publicationFor: Function1<Any?, Any?>) {
    val publicationFlow = remember(app, publicationFor) { publicationFor.invoke(app) as Flow<Response<*>> }
    val publication by publicationFlow.collectAsState(LoadingResponse<Any?>())
    val metadata = (publication.dataOrNull() as? PublicationState)?.metadata
    ListItem(
        headlineContent = { Text(metadata?.title ?: "") },
        modifier = Modifier.testTag("app_list_item").fillMaxWidth(),
        supportingContent = metadata?.description?.let { description -> { Text(description) } },
    )
}
