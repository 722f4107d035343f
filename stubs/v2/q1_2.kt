// Stand-in for Jetpack Compose's runtime: androidx.compose.runtime.Recomposer.State under its shrunk name v2.q1_2
// (the recomposer's life state; ShutDown is its last).
package v2

/**
 * Only ShutDown is here, while Compose's Recomposer.State also has ShuttingDown, Inactive,
 * InactivePendingWork, Idle and PendingWork.
 */
enum class q1_2 { ShutDown }
