// Stand-in for a shrunk Function1 lambda group of the navigation library under its name m1.d_2 (new d_2(kind)):
// kind 15 is NavDestination.hierarchy's step { it.parent } (app.support.ResourceUtils.toLazyState), the parent graph
// of a destination (n7.u_2.Z).
package m1

class d_2(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind) {
        15 -> (p1 as n7.u_2).Z
        else -> throw IllegalStateException("m1.d_2 kind $kind")
    }
}
