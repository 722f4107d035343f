// Stand-ins for koin-core-viewmodel's CreationExtrasExtKt.defaultExtras and GetViewModelKt.resolveViewModel
// (key, qualifier and parameters left to their defaults, as koinViewModel() does) under the names the screens
// call them by: ExtrasFactory.defaultExtras, ExtrasKt.createExtras, ViewModelResolver.resolve, ViewModelKt.viewModel.
package app.bridge

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.core.scope.Scope
import org.koin.viewmodel.defaultExtras
import org.koin.viewmodel.resolveViewModel
import kotlin.reflect.KClass

object ExtrasFactory {
    @JvmStatic
    fun defaultExtras(owner: ViewModelStoreOwner): CreationExtras = org.koin.viewmodel.defaultExtras(owner)
}

object ExtrasKt {
    @JvmStatic
    fun createExtras(owner: ViewModelStoreOwner): CreationExtras = defaultExtras(owner)
}

@OptIn(org.koin.core.annotation.KoinInternalApi::class)
object ViewModelResolver {
    @JvmStatic
    fun <T : ViewModel> resolve(vmClass: KClass<T>, store: ViewModelStore, extras: CreationExtras, scope: Scope): T =
        resolveViewModel(vmClass, store, null, extras, null, scope, null)
}

@OptIn(org.koin.core.annotation.KoinInternalApi::class)
object ViewModelKt {
    @JvmStatic
    fun <T : ViewModel> viewModel(vmClass: KClass<T>, store: ViewModelStore, extras: CreationExtras, scope: Scope): T =
        resolveViewModel(vmClass, store, null, extras, null, scope, null)
}
