// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under the name app.viewmodel.LocalViewModelStoreOwner:
// current(composer) = LocalViewModelStoreOwner.getCurrent(composer, 0).
package app.viewmodel

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner

object LocalViewModelStoreOwner {
    @JvmStatic
    fun current(composer: Composer): ViewModelStoreOwner? =
        androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.getCurrent(composer, 0)
}
