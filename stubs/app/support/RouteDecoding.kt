// Stand-in for androidx.navigation's SavedStateHandleKt under the name app.support.decodeRoute: decodeRoute(route)
// is toRoute(route), the route object a view model's SavedStateHandle holds.
package app.support

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import kotlin.reflect.KClass

fun <T : Any> SavedStateHandle.decodeRoute(route: KClass<T>): T = toRoute(route)
