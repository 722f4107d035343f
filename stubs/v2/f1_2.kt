// Stand-in for Jetpack Compose's runtime: androidx.compose.runtime.ParcelableSnapshotMutableState (what
// mutableStateOf makes on Android) under its shrunk name v2.f1_2.
package v2

import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.SnapshotMutationPolicy

class f1_2(value: Any?, policy: SnapshotMutationPolicy<Any?>) : SnapshotMutableStateImpl<Any?>(value, policy), w0_2
