// Stand-in for Compose material3's TooltipState as SchoolSyncLambda names it (app.progress.ProgressView): the
// TooltipState stand-in.
package app.progress

typealias ProgressView = androidx.compose.material3.TooltipState
