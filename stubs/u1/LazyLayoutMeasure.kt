// Stand-ins for Jetpack Compose foundation's lazy layout measuring as app.ui.runtime.ComposeLambdaSwitch kind 9
// names it: u1.a0_2 = LazyLayoutItemContentFactory, u1.c0_2 = LazyLayoutMeasurePolicy (a(scope, constraints) =
// measure). The renderer lays out no lazy layout through subcomposition.
package u1

open class a0_2

interface c0_2 {
    fun a(scope: Any?, constraints: Long): Any?
}
