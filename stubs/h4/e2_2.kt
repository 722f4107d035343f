// Stand-in for Jetpack Compose UI's androidx.compose.ui.node.TraversableNode under its shrunk name h4.e2_2: a modifier
// node found by a traverse key. The renderer keeps no modifier nodes, so no traversal finds one.
package h4

interface e2_2
