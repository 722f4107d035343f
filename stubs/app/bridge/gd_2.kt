// Stand-in for org.jetbrains.compose.resources.StringResourcesKt under its shrunk name app.bridge.gd_2:
// f = stringResource. (The app helper merged into this name, d(Throwable), is the app's, not here.)
package app.bridge

import androidx.compose.runtime.Composer
import org.jetbrains.compose.resources.StringResource

object gd_2 {
    @JvmStatic
    fun f(resource: StringResource, composer: Composer, changed: Int): String =
        org.jetbrains.compose.resources.stringResource(resource, composer, changed)
}
