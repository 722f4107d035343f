// Stand-in for Jetpack Compose UI: androidx.compose.ui.node.NodeCoordinator under its shrunk name h4.h1_2: the
// LayoutCoordinates of a node's modifier chain (the code hands a child's on to bring it into view).
package h4

interface h1_2 : f4.y_2
