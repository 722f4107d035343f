/*
 * Starts one loader body per kind directly in the caller's coroutine and keeps the app detail
 * state current. Kind 0 streams the app's publication from the manifest URL into the state. On
 * each publication that has a feed link, it also fetches and parses that feed and passes the
 * result on as a response. Kind 1 forwards every session event to its updater, and kind 2 every
 * listed-app statement result. Every kind reads the manifest URL from the settings store first.
 */
package appdetail.ui

import app.data.Response
import app.data.dataOrNull
import app.data.ErrorResponse
import app.data.PageResult
import app.provider.AccountSessions
import app.publication.PublicationState
import app.support.UrlPathUtils
import groups.GroupResult
import hosting.ListedAppsHost
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.http.Url
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.Json
import kr.DataLoadParams
import opds2.OpdsPublicationHolder
import wr.StatementQuery
import wr.StatementRepository

/**
 * The app detail's start-up bodies, launched in its scope (`launch(scope, null, null,
 * AppsDetailLoader(vm, null, kind), 3)`), one kind each: 0 the app's publication (its manifest at
 * the route's URL) and then the OPDS feed of its learning units (AppsDetailStateUpdater kind 0);
 * 1 the signed-in session and person, of which a teacher sees the add/remove button
 * (AppsDetailStateUpdater kind 1); 2 whether the school lists the app (LifecycleLambda case 8).
 */
class AppsDetailLoader(
    private val viewModel: AppsDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        // Wrapping run in a suspend lambda lets startCoroutineUninterceptedOrReturn start it with
        // the given completion, undispatched. It returns COROUTINE_SUSPENDED when the body
        // suspends.
        val body: suspend CoroutineScope.() -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(scope, completion)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        val manifestUrl = viewModel.settingsStore.manifestUrl
        when (kind) {
            0 -> {
                val publications = (viewModel.lazyHolder as Lazy<*>).value as OpdsPublicationHolder
                val state = viewModel.uiState as MutableStateFlow<AppsDetailUiState>
                publications.opdsPublicationDataSource.openStream(manifestUrl, DataLoadParams(7), null, null).collect { response ->
                    // Mask 62 keeps every field but appDetail.
                    state.update { AppsDetailUiState.copy(it, response as Response<*>, null, null, null, false, false, 62) }
                    // The feed is fetched again for every emission that carries a feed link, so
                    // two such emissions load it twice.
                    val feedLink = ((response as Response<*>).dataOrNull() as? PublicationState)?.links
                        ?.firstOrNull { it.type == OPDS_FEED_TYPE }
                    if (feedLink != null) {
                        // A relative href is resolved against the manifest URL before loading.
                        AppsDetailStateUpdater(viewModel, 0).emit(loadFeed(UrlPathUtils.resolveHref(feedLink.href, manifestUrl)))
                    }
                }
            }
            // Without AccountSessions in the cache, kind 1 ends at once and collects nothing.
            1 -> viewModel.appCache.getOrNull<AccountSessions>()?.events?.source
                ?.collect { AppsDetailStateUpdater(viewModel, 1).emit(it) }
            2 -> viewModel.appsRepository.getDi().get<StatementRepository>()
                .getAsFlow(StatementQuery(verb = ListedAppsHost.LISTED_APP_VERB, activityId = manifestUrl.toString()), DataLoadParams(7))
                .collect { androidx.lifecycle.q_2(viewModel, null, 8).invoke(it) }
            else -> throw IllegalArgumentException("AppsDetailLoader kind $kind")
        }
    }

    /** The OPDS feed at [url]. */
    private suspend fun loadFeed(url: Url): Response<GroupResult> = try {
        val scope = viewModel.appCache
        val json = scope.get<Json>()
        // A failed request, or a body that does not parse, becomes an ErrorResponse rather than
        // ending the loader.
        PageResult(GroupResult.fromJson(json, json.parseToJsonElement(scope.get<HttpClient>().get(url).bodyAsText())))
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the scope can still stop the loader; the generic catch below
        // would otherwise swallow it.
        throw e
    } catch (e: Exception) {
        ErrorResponse(e)
    }

    companion object {
        /** The media type of an OPDS 2 feed: the link of an app's publication that lists its learning units. */
        const val OPDS_FEED_TYPE = "application/opds+json"
    }
}
