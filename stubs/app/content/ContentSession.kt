// Stand-in for Compose material3's internal AnchoredDraggableState as SchoolSyncLambda names it
// (app.content.ContentSession): the AnchoredDraggableState stand-in.
package app.content

typealias ContentSession = androidx.compose.material3.internal.AnchoredDraggableState<Any?>
