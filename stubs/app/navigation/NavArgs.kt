// Stand-in for androidx.navigation's SavedStateHandleKt under the name app.navigation.NavArgs: get = toRoute (the route object a
// back-stack entry's SavedStateHandle holds).
package app.navigation

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import kotlin.reflect.KClass

object NavArgs {
    @JvmStatic fun <T : Any> get(handle: SavedStateHandle, route: KClass<T>): T = handle.toRoute(route)
}
