// Stand-in for androidx.paging:paging-compose (the renderer): LazyPagingItems over the real androidx.paging
// PagingDataPresenter - it collects the PagingData flow and the load states in the composition's scope and keeps
// the presented items and load states as state, so a new page re-runs the composition. Compiled callers read the
// two states by the shrinker's field names: c = the item snapshot list, d = the load states.
@file:JvmName("LazyPagingItemsKt")

package androidx.paging.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.paging.CombinedLoadStates
import androidx.paging.ItemSnapshotList
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.withContext

open class LazyPagingItems<T : Any> internal constructor(private val flow: Flow<PagingData<T>>) {
    private val presenter = object : PagingDataPresenter<T>(Dispatchers.Main) {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<T>) {
            c.value = snapshot()
        }
    }

    /** The items presented now (state). */
    @JvmField val c: MutableState<ItemSnapshotList<T>> = mutableStateOf(presenter.snapshot())

    /** The load states now (state). */
    @JvmField val d: MutableState<CombinedLoadStates> = mutableStateOf(
        CombinedLoadStates(
            refresh = LoadState.Loading,
            prepend = LoadState.NotLoading(false),
            append = LoadState.NotLoading(false),
            source = LoadStates(LoadState.Loading, LoadState.NotLoading(false), LoadState.NotLoading(false))
        )
    )

    val itemSnapshotList: ItemSnapshotList<T> get() = c.value
    val itemCount: Int get() = itemSnapshotList.size
    val loadState: CombinedLoadStates get() = d.value

    /** The item at [index] (null for a placeholder); reading it lets the presenter load further pages. */
    operator fun get(index: Int): T? {
        presenter[index]
        return itemSnapshotList[index]
    }

    fun peek(index: Int): T? = itemSnapshotList[index]
    fun retry() = presenter.retry()
    fun refresh() = presenter.refresh()

    internal suspend fun collectPagingData() = flow.collectLatest { presenter.collectFrom(it) }

    internal suspend fun collectLoadState() = presenter.loadStateFlow.filterNotNull().collect { d.value = it }
}

/** The paged items of this flow, collected while this call stays in the composition. */
@Composable
fun <T : Any> Flow<PagingData<T>>.collectAsLazyPagingItems(context: CoroutineContext = EmptyCoroutineContext): LazyPagingItems<T> {
    val items = remember(this) { t7.c_2(this) }
    LaunchedEffect(items) {
        if (context == EmptyCoroutineContext) items.collectPagingData() else withContext(context) { items.collectPagingData() }
    }
    LaunchedEffect(items) {
        if (context == EmptyCoroutineContext) items.collectLoadState() else withContext(context) { items.collectLoadState() }
    }
    return items
}

/** The key of a paged item: the given key of the loaded item, or the index for a placeholder. */
fun <T : Any> LazyPagingItems<T>.itemKey(key: ((item: T) -> Any)? = null): (index: Int) -> Any =
    { index -> if (key == null) index else peek(index)?.let(key) ?: index }

/**
 * A placeholder gets the plain index as its key and null as its content type here. The library
 * gives a PagingPlaceholderKey and PagingPlaceholderContentType.
 */
fun <T : Any> LazyPagingItems<T>.itemContentType(contentType: ((item: T) -> Any?)? = null): (index: Int) -> Any? =
    { index -> if (contentType == null) null else peek(index)?.let(contentType) }
