// Stand-in for androidx.navigation's NavDestination under its shrunk name n7.u_2: the renderer's destination with
// Z = its parent graph (null for a destination of no graph) and Y = its impl, whose a is the destination's id;
// c(arguments) = addInDefaultArgs (the renderer's destinations have no default arguments: the arguments as they are).
package n7

import androidx.navigation.NavDestination
import kotlin.reflect.KClass

open class u_2(routeClass: KClass<*>) : NavDestination(routeClass) {
    @JvmField var Z: w_2? = null
    @JvmField val Y: Impl = Impl(this)

    class Impl(private val destination: NavDestination) {
        @JvmField val a: Int = destination.id
    }

    fun c(arguments: android.os.Bundle?): android.os.Bundle? = arguments
}
