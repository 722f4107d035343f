// Stand-in for androidx.navigation's SavedStateHandleKt under the shrunk name app.support.aa_2: a = toRoute.
package app.support

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import kotlin.reflect.KClass

object aa_2 {
    @JvmStatic fun a(handle: SavedStateHandle, route: KClass<*>): Any = handle.toRoute(route)
}
