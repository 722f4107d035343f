// Stand-in for the shrinker's class f9.i, a holder of three fields (X, Y, Z) that R8 merged several classes into.
// As lifecycle-viewmodel's ViewModelProviderImpl it holds the store (X), the factory (Y) and the creation extras (Z),
// and B(modelClass, key) = getViewModel: the store's view model under the key, made by the factory when none is there.
// As a dropdown menu item's captured values (app.compose.content.ComposeLambda kind 3) it holds the modifier (Y) and
// the content (e0, given by the fourth constructor argument).
package f9

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

open class i(@JvmField val X: Any?, @JvmField val Y: Any?, @JvmField val Z: Any?, @JvmField val e0: Any? = null) {
    @Suppress("UNCHECKED_CAST")
    fun B(modelClass: KClass<*>, key: String): ViewModel =
        ViewModelProvider.create(
            X as ViewModelStore,
            Y as ViewModelProvider.Factory,
            (Z as? CreationExtras) ?: CreationExtras.Empty,
        ).get(key, modelClass as KClass<ViewModel>)
}
