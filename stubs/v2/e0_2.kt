// Stand-in for Jetpack Compose's runtime: androidx.compose.runtime.DerivedSnapshotState (the state derivedStateOf
// makes) under its shrunk name v2.e0_2 (the type compiled callers name it by; getValue() = value).
package v2

import androidx.compose.runtime.State

interface e0_2 : State<Any?>
