/*
 * Declares the group list's state, arguments and group loader, and a view model that keeps the
 * injected arguments and loader and exposes its scaffold and list state as writable flows.
 */
package app.groups

import androidx.lifecycle.SavedStateHandle
import app.scaffold.ScaffoldState
import kotlinx.coroutines.flow.MutableStateFlow
import viewmodel.Retry

/** The group list's state: the groups and whether the add and edit buttons show. */
data class GroupListUiState(
    val groups: List<Any?> = emptyList(),
    val showAddButton: Boolean = false,
    val showEditButton: Boolean = false,
)

/** The group list's arguments: the group selected, if any, whether the list is read-only, and whether it is in edit mode. */
data class GroupListArgs(val selectedId: Any? = null, val readOnly: Boolean = false, val editMode: Boolean = false)

/** Loads an organization's groups. */
fun interface LoadGroupsUseCase {
    /**
     * Suspends, so it must be called from a coroutine; the organization's type is left open as
     * Any?.
     */
    suspend fun load(organization: Any?): List<Any?>
}

/**
 * The group list view model as app.flow2.SuspendLambdaAdapter (kind 25) reads it: each session loads the groups of
 * the first membership's organization and sets the buttons. No file holds it, its screen or its use case.
 */
class GroupListViewModel(
    handle: SavedStateHandle,
    @JvmField val args: GroupListArgs,
    @JvmField val loadGroupsUseCase: LoadGroupsUseCase,
) : Retry(handle) {
    @JvmField
    val scaffold: MutableStateFlow<ScaffoldState> = MutableStateFlow(ScaffoldState())

    /**
     * Starts with no groups and both buttons hidden; the flow is public and mutable, so whoever
     * loads the groups writes the new state straight into it.
     */
    @JvmField
    val uiState: MutableStateFlow<GroupListUiState> = MutableStateFlow(GroupListUiState())
}
