/*
 * Runs one of two start-up coroutines on a target view model, chosen by kind; completion is
 * accepted and ignored. Kind 26 sets two app-bar flags on the report detail's screen state. Kind
 * 25 collects the learning-unit list's feed and maps each loaded group into the list's UI state
 * and its title into the app bar. Any other kind throws.
 */
package qi

import app.bridge.GroupMapper
import app.data.PageResult
import app.learning2.LearningUnitListUiState
import app.learning2.LearningUnitListViewModel
import app.report2.ReportDetailViewModel
import app.uitext.PlainError
import groups.GroupResult
import io.ktor.http.Url
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The view models' start-up blocks of the shrunk group qi.o_2, one kind each: 26 sets the report
 * detail's (ReportDetailViewModel) app bar, a screen opened from another with a back button and no
 * bottom navigation; 25 loads the learning-unit list's (LearningUnitListViewModel) OPDS feed at its route's
 * URL into its UI state, the feed's links resolved against that URL, and its title into the app bar.
 */
class o_2(
    private val target: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            26 -> {
                val viewModel = target as ReportDetailViewModel
                viewModel.screenState.update { it.copy(hideBottomNavigation = true, showBackButton = true) }
            }
            25 -> {
                val viewModel = target as LearningUnitListViewModel
                // The URL is parsed once and used both to fetch the feed and to resolve its links,
                // so both agree on the base.
                val feedUrl = Url(viewModel.reportService.opdsFeedUrlStr)
                @Suppress("UNCHECKED_CAST")
                val uiState = viewModel.uiStateFlow as MutableStateFlow<LearningUnitListUiState>
                // collect returns only when the feed flow completes or the scope is cancelled, so
                // every later emission updates the state.
                viewModel.repository.feed(feedUrl).collect { response ->
                    // Only a loaded feed changes the state; loading and failures leave it as it is.
                    val feed = (response as? PageResult<GroupResult>)?.data ?: return@collect
                    val mapped = GroupMapper.mapGroup(feed, feedUrl)
                    // Mask 104 keeps the facet and sort options and the active sort order.
                    uiState.update {
                        // The first three lists are always replaced, and a part the mapper leaves
                        // null becomes an empty list rather than null.
                        LearningUnitListUiState.copy(
                            it, mapped.publications ?: emptyList<Any?>(), mapped.navigation ?: emptyList<Any?>(),
                            mapped.group ?: emptyList<Any?>(), null, null, null, 104,
                        )
                    }
                    // A feed with no title leaves the app bar's title as it was.
                    mapped.title?.also { title -> viewModel.screenState.update { it.copy(title = PlainError(title)) } }
                }
            }
            else -> throw IllegalArgumentException("qi.o_2 kind $kind")
        }
    }
}
