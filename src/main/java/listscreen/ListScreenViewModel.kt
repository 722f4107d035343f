/*
 * Holds one MutableStateFlow that starts with a ListScreenState whose items are null. Each update
 * replaces the whole state value.
 */
package listscreen

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Bare: a list screen's view model as app.paging.loader.LoadStateCollector kind 9 updates it: its items, a load of
 * formatted items. No file holds it, its screen or makes one.
 */
class ListScreenViewModel {
    @JvmField
    val uiState: MutableStateFlow<ListScreenState> = MutableStateFlow(ListScreenState())
}

data class ListScreenState(val items: app.data.Response<*>? = null)
