/*
 * Holds a member list's rows in one state flow. The flow starts empty, and like any StateFlow
 * value it is replaced whole when the rows change.
 */
package memberlist

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Bare: the member list view model as app.paging.loader.LoadStateCollector kind 1 updates it: each member's person load
 * replaces or adds that member's row. Its state holds rows (members.MemberRow), where app.members.MemberListViewModel's
 * holds one load of persons; no file ties the two, holds this one, or makes it.
 */
class MemberListViewModel {
    @JvmField
    val uiState: MutableStateFlow<MemberListState> = MutableStateFlow(MemberListState())
}

/**
 * Defaults to no rows, so a new list shows nothing until rows are set.
 */
data class MemberListState(val members: List<members.MemberRow> = emptyList())
