// Stand-in for Compose material3's TooltipState.show cancellable-show block as SchoolSyncLambda names it
// (app.tooltip.ShowAction): the suspend block that shows the tooltip.
package app.tooltip

typealias ShowAction = suspend () -> Unit
