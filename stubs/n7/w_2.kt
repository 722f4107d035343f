// Stand-in for androidx.navigation's NavGraph under its shrunk name n7.w_2: a graph destination whose g0 (its impl)
// holds X = the id of its start destination.
package n7

import kotlin.reflect.KClass

open class w_2(routeClass: KClass<*>, startDestinationId: Int) : u_2(routeClass) {
    @JvmField val g0: GraphImpl = GraphImpl(startDestinationId)

    class GraphImpl(@JvmField val X: Int)
}
