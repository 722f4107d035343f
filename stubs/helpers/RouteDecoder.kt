// Stand-in for androidx.navigation's SavedStateHandleKt under the name helpers.RouteDecoder: decode = toRoute (the route object a
// back-stack entry's SavedStateHandle holds).
package helpers

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import kotlin.reflect.KClass

object RouteDecoder {
    @JvmStatic fun <T : Any> decode(handle: SavedStateHandle, route: KClass<T>): T = handle.toRoute(route)
}
