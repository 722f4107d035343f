// Stand-in for the shrinker's class xe.g_2 (R8 put several classes' statics under this name) where the merged provider
// xapi.model.ServiceProvider (case 15) makes an object of it with no arguments; what that object is, is not known.
// As lifecycle-viewmodel's ViewModelProvider it is made by c(owner, factory, mask) = ViewModelProvider.create(owner,
// factory) with the owner's default creation extras (mask bit 4), and a = its implementation (f9.i).
// Its statics g and l are the app's Room type converters (converters.Converters) as app.ui.DispatchLambda's
// queries call them: g = toInstant, l = toSource (a URL from its text).
package xe

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class g_2 {
    @JvmField
    var a: f9.i? = null

    companion object {
        @JvmStatic
        fun c(owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory, mask: Int): g_2 = g_2().also {
            // The mask is never read: the owner's default creation extras are always used, which
            // is what ViewModelProvider.create does when no extras are passed.
            val extras = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
            it.a = f9.i(owner.viewModelStore, factory, extras)
        }

        @JvmStatic
        fun g(millis: Long?): kotlin.time.Instant? = converters.Converters.toInstant(millis)

        @JvmStatic
        fun l(text: String?): io.ktor.http.Url? = converters.Converters.toSource(text)
    }
}
