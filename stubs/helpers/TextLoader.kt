// Stand-in for org.jetbrains.compose.resources.StringResourcesKt under the name helpers.TextLoader: load = getString.
package helpers

import org.jetbrains.compose.resources.StringResource

object TextLoader {
    suspend fun load(resource: StringResource): String = org.jetbrains.compose.resources.getString(resource)
}
