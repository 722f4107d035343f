// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under the name owners.ViewModelOwners:
// current(composer) = LocalViewModelStoreOwner.getCurrent(composer, 0).
package owners

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner

object ViewModelOwners {
    @JvmStatic
    fun current(composer: Composer): ViewModelStoreOwner? =
        androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.getCurrent(composer, 0)
}
