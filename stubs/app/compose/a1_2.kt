// Stand-in for Jetpack Compose foundation's RowColumnParentData under the shrunk name app.compose.a1_2 (what a Row's
// child carries as its parent data): c = its own cross-axis alignment, if any.
package app.compose

/**
 * Keeps no weight or fill, unlike Compose's RowColumnParentData, which holds both beside the
 * cross-axis alignment.
 */
class a1_2 {
    @JvmField var c: c_2? = null
}
