// Stand-in for navigation-compose's NavBackStackEntryProviderKt under its shrunk name app.bridge.qb:
// a(entry, saveableStateHolder, content, composer, changed) = LocalOwnersProvider - the entry's content runs with
// the entry as the view-model store owner, its saved state kept by the holder under the entry's id.
package app.bridge

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.internal.javaContent
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry

object qb {
    /**
     * Unlike navigation-compose, this does not provide the entry as lifecycle owner or as
     * saved-state-registry owner.
     */
    @JvmStatic fun a(entry: NavBackStackEntry, saveableStateHolder: e3.c_2, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) =
        CompositionLocalProvider(LocalViewModelStoreOwner provides entry) {
            (saveableStateHolder as SaveableStateHolder).SaveableStateProvider(entry.id, javaContent(content))
        }
}
