// Stand-in for org.jetbrains.compose.resources.StringResourcesKt under its shrunk name app.bridge.gd_2:
// f = stringResource, a(resource, args, reader, environment) = getString with format arguments. The app helper
// merged into this name: d(error) = the app's error text for a failure (its message, or its class name).
package app.bridge

import androidx.compose.runtime.Composer
import app.uitext.ErrorText
import app.uitext.PlainError
import org.jetbrains.compose.resources.StringResource

object gd_2 {
    @JvmStatic
    fun f(resource: StringResource, composer: Composer, changed: Int): String =
        org.jetbrains.compose.resources.stringResource(resource, composer, changed)

    /** getString(resource, *args): the stand-in's text of a string is its key, which takes no arguments. */
    @JvmStatic
    suspend fun a(resource: StringResource, args: List<*>, reader: Any?, environment: Any?): String =
        org.jetbrains.compose.resources.getString(resource)

    @JvmStatic
    fun d(error: Throwable): ErrorText = PlainError(error.message ?: error.javaClass.simpleName)
}
