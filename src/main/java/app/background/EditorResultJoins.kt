package app.background

import kotlinx.coroutines.flow.Flow
import navigation.NavResultStore
import org.koin.core.context.GlobalContext

// The names SuspendTask kind 28 gives the assignment editor's members (learning.LearningModel).

/** Where the editor's results come back: the app's store of results screens hand back. */
val podcastedit.PodcastViewModel.handle: NavResultStore
    get() = GlobalContext.get().get()

/**
 * The results handed back under [key] from now on: a result the store still keeps from before (one handed to an
 * earlier editor) is not this editor's.
 */
fun podcastedit.PodcastViewModel.observeResult(store: NavResultStore, key: String): Flow<Any?> =
    store.resultsAfter(store.latest, key)
