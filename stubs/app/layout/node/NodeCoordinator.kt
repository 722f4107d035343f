// Stand-in for Jetpack Compose UI's NodeCoordinator (a node's LayoutCoordinates) as ui.paging.PagingItemsContent reads
// it (app.layout.node.NodeCoordinator): size, packed (width in the upper 32 bits, height in the lower). The renderer
// measures nothing and makes none.
package app.layout.node

abstract class NodeCoordinator : androidx.compose.ui.layout.LayoutCoordinates {
    @JvmField var size: Long = 0L
}
