// Stand-in for Jetpack Compose's runtime: androidx.compose.runtime.snapshots.SnapshotStateList under its shrunk name
// f3.s_2 (the lists compiled callers make: the renderer's SnapshotStateList).
package f3

import androidx.compose.runtime.snapshots.SnapshotStateList

class s_2<T> : SnapshotStateList<T>()
