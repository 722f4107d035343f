// Stand-in for androidx.navigation's NavHostController under its shrunk name n7.a0_2: the controller the
// renderer's rememberNavController makes. a(builder, route) = navigate(route, builder), c() = popBackStack(); b = its
// NavControllerImpl part (q7.g_2: the navigator provider and the back stack), impl the same part as q7.BackStackHolder;
// a = its context, f = its back-press callback, g = whether that callback is enabled at all
// (enableOnBackPressedCallback). The renderer keeps back presses itself, so f stays null and g false.
package n7

import android.content.Context
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder

open class a0_2(context: Context?) : NavHostController(context) {
    @JvmField val b: q7.g_2 = q7.g_2(this)
    @JvmField val impl: q7.BackStackHolder = b
    @JvmField val a: Context? = context
    @JvmField var f: b.x_2? = null
    @JvmField var g: Boolean = false

    @Suppress("UNCHECKED_CAST")
    fun a(builder: Function1<*, *>, route: Any) = navigate(route) { (builder as Function1<NavOptionsBuilder, Any?>).invoke(this) }

    fun c(): Boolean = popBackStack()
}
