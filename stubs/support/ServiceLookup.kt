// Stand-in for androidx.navigation's SavedStateHandleKt under the name support.ServiceLookup: get = toRoute (the route
// object a back-stack entry's SavedStateHandle holds).
package support

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import kotlin.reflect.KClass

object ServiceLookup {
    @JvmStatic fun <T : Any> get(handle: SavedStateHandle, route: KClass<T>): T = handle.toRoute(route)
}
