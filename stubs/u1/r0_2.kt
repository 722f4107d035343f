// Stand-in for Jetpack Compose foundation's LazyLayoutScrollScope.animateScrollToItem under the shrunk name u1.r0_2:
// a(scope, index, teleport distance, density) scrolls the scope's list to the item (the renderer does not animate).
package u1

object r0_2 {
    /**
     * Ignores the teleport distance and density, both of which the library's animated scroll uses.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    suspend fun a(scope: s1.u_2, index: Int, numOfItemsForTeleport: Int, density: Any?) = scope.state.scrollToItem(index)
}
