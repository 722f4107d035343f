// Stand-in for Jetpack Compose's runtime (the renderer): the Snapshot type, which apply observers
// (SnapshotStateObserver's, app.ui.ComposeCaseLambda kind 17) are handed with the changed states. The
// stand-in has no snapshot system, so none is ever made or applied.
package androidx.compose.runtime.snapshots

/**
 * Unlike Compose's Snapshot, this declares no members, such as enter or dispose.
 */
abstract class Snapshot
