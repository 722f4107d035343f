// Stand-in for org.jetbrains.compose.resources.StringResourcesKt under the name app.bridge.ResourceStrings.
package app.bridge

import androidx.compose.runtime.Composer
import org.jetbrains.compose.resources.StringResource

object ResourceStrings {
    @JvmStatic
    fun stringResource(resource: StringResource, composer: Composer, changed: Int): String =
        org.jetbrains.compose.resources.stringResource(resource, composer, changed)

    suspend fun getString(resource: StringResource): String = org.jetbrains.compose.resources.getString(resource)
}
