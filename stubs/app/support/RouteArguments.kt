// Stand-in for androidx.navigation's SavedStateHandleKt under the name app.support.RouteArguments: from = toRoute (the route object a
// back-stack entry's SavedStateHandle holds).
package app.support

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import kotlin.reflect.KClass

object RouteArguments {
    @JvmStatic fun <T : Any> from(handle: SavedStateHandle, route: KClass<T>): T = handle.toRoute(route)
}
