// Stand-in for Jetpack Compose's runtime: androidx.compose.runtime.SnapshotMutationPolicy under its shrunk name v2.l2_2,
// for Kotlin callers: the renderer's policy type itself.
package v2

typealias l2_2<T> = androidx.compose.runtime.SnapshotMutationPolicy<T>
