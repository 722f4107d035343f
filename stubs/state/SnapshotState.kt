// Stand-in for Compose's SnapshotMutableStateImpl as the code names it (state.SnapshotState): the stand-in
// runtime's MutableState.
package state

typealias SnapshotState = androidx.compose.runtime.MutableState<Any?>
