// Stand-in for org.jetbrains.compose.resources.StringResourcesKt under the name app.bridge.Strings: resolve = stringResource.
package app.bridge

import androidx.compose.runtime.Composer
import org.jetbrains.compose.resources.StringResource

object Strings {
    @JvmStatic
    fun resolve(resource: StringResource, composer: Composer, changed: Int): String =
        org.jetbrains.compose.resources.stringResource(resource, composer, changed)
}
