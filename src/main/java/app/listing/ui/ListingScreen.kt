/*
 * Shows the app launcher. show collects the view model's state and builds the open and remove
 * callbacks once per view model. Content places a progress indicator or empty text above a
 * LazyColumn. Each AppItem gets a flow of its app's publication from the state, collects it, and
 * uses it to fill its row and decide whether the row can be clicked.
 */
@file:JvmName("ListingScreen")

package app.listing.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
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
import app.manifest.ManifestLambda
import app.publication.PublicationState
import app.strings.RespectStrings
import app.ui2.PickerUi.resolveUiText
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import org.jetbrains.compose.resources.stringResource

/**
 * The app launcher screen of [viewModel] (app.ui.ComposeCaseLambda case 14 calls it as
 * app.listing.ui.ListingScreen.show): the apps of its state, each shown by its publication, which
 * the state's respectPublicationForXapiStatement loads for the app. A tap on an app opens it, and
 * where the state allows removing, an app's remove button unlists it (app.manifest.ManifestLambda
 * modes 0 and 1, given the load of the app's publication). The title, the settings action and the
 * add button are the view model's app bar state, which the app scaffold shows.
 */
@Composable
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun show(viewModel: AppLauncherViewModel, composer: Composer, changed: Int) {
    val uiState by (viewModel.uiStateFlow as StateFlow<AppLauncherUiState>).collectAsState()
    // Because the callbacks are remembered by view model, recompositions keep the same instances,
    // and new ones are made only when the view model changes.
    Content(uiState, remember(viewModel) { ManifestLambda(viewModel, 0) }, remember(viewModel) { ManifestLambda(viewModel, 1) })
}

/** The apps of [uiState], a progress indicator while they load, and its empty-list text when there are none. */
@Composable
private fun Content(uiState: AppLauncherUiState, onOpen: (Response<*>) -> Unit, onRemove: (Response<*>) -> Unit) {
    val apps = uiState.apps as Response<*>
    // A response without data, or with data that is not a List, is treated as an empty list.
    val list = apps.dataOrNull() as? List<*> ?: emptyList<Any?>()
    Column(Modifier.fillMaxWidth()) {
        // For example, a loading response with no data shows the spinner. A finished empty
        // response shows emptyListDescription when one is set, and nothing otherwise. The
        // LazyColumn is composed in either case.
        if (list.isEmpty()) {
            if (apps is LoadingResponse<*>) {
                CircularProgressIndicator()
            } else {
                uiState.emptyListDescription?.also { Text(resolveUiText(it, currentComposer)) }
            }
        }
        LazyColumn(Modifier.fillMaxWidth()) {
            // onRemove is passed only while canRemove is true, so otherwise the remove button is
            // not shown.
            items(list.size) { index ->
                AppItem(
                    list[index], uiState.respectPublicationForXapiStatement, uiState.appMustLoadToBeClickable,
                    onOpen, onRemove.takeIf { uiState.canRemove },
                )
            }
        }
    }
}

/**
 * One app: the title and description of its publication, once [publicationFor] has loaded it. A tap
 * opens it ([onOpen]; only once its publication has loaded where [mustLoadToBeClickable]); with
 * [onRemove], its remove button unlists it.
 */
@Composable
@Suppress("UNCHECKED_CAST")
private fun AppItem(
    app: Any?,
    publicationFor: Function1<Any?, Any?>,
    mustLoadToBeClickable: Boolean,
    onOpen: (Response<*>) -> Unit,
    onRemove: ((Response<*>) -> Unit)?,
) {
    // The flow is remembered by app and function. Without this, every recomposition would make a
    // new flow and restart its collection.
    val publicationFlow = remember(app, publicationFor) { publicationFor.invoke(app) as Flow<Response<*>> }
    // The row starts from a loading response, so its first frame has an empty title.
    val publication by publicationFlow.collectAsState(LoadingResponse<Any?>())
    // metadata stays null until the publication has loaded as a PublicationState.
    val metadata = (publication.dataOrNull() as? PublicationState)?.metadata
    // For example, with mustLoadToBeClickable true and metadata null the row cannot be clicked.
    // With it false the row can always be clicked, and onOpen may then receive a response that is
    // still loading.
    ListItem(
        headlineContent = { Text(metadata?.title ?: "") },
        modifier = Modifier.testTag("app_list_item").fillMaxWidth()
            .clickable(enabled = !mustLoadToBeClickable || metadata != null) { onOpen(publication) },
        supportingContent = metadata?.description?.let { description -> { Text(description) } },
        trailingContent = onRemove?.let { remove ->
            {
                // Removal receives the publication response as it is at that moment, which may
                // still be loading.
                TextButton(onClick = { remove(publication) }) {
                    Text(stringResource(RespectStrings.getStringE13(), currentComposer, 0))
                }
            }
        },
    )
}
