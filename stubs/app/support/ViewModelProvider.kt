// Stand-in for androidx.navigation's SavedStateHandleKt under the name app.support.ViewModelProvider: get = toRoute.
package app.support

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import kotlin.reflect.KClass

object ViewModelProvider {
    @JvmStatic fun get(handle: SavedStateHandle, route: KClass<*>): Any = handle.toRoute(route)
}
