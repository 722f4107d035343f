// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under the name owner.LocalStoreOwner:
// current(composer) = LocalViewModelStoreOwner.getCurrent(composer, 0).
package owner

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner

object LocalStoreOwner {
    @JvmStatic
    fun current(composer: Composer): ViewModelStoreOwner? =
        androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.getCurrent(composer, 0)
}
