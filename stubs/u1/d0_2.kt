// Stand-in for Compose foundation's LazyLayoutMeasureScopeImpl under its shrunk name u1.d0_2 (made from the item
// content factory and the subcompose measure scope): b(index) = the measurables of item index (compose(index)).
// The renderer lays out no lazy layout through subcomposition, so b stops with an error saying so.
package u1

class d0_2(@JvmField val itemContentFactory: Any?, @JvmField val measureScope: Any?) {
    fun b(index: Int): List<Any?> =
        throw UnsupportedOperationException("the renderer does not subcompose lazy layout item $index")
}
