// Kotlin name for Jetpack Compose's androidx.compose.runtime.snapshots.SnapshotMutableState under its shrunk name
// f3.o_2: the renderer's snapshot states (what mutableStateOf makes) are SnapshotMutableStateImpl; a() = policy.
package f3

typealias o_2<T> = androidx.compose.runtime.SnapshotMutableStateImpl<T>
