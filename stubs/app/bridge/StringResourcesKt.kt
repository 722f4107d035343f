// Stand-in for org.jetbrains.compose.resources.StringResourcesKt under the name app.bridge.StringResourcesKt, with
// the short names callers use for stringResource (resolve, resolveString, resourceString, f, schoolName).
// It also holds the app's helper messageOf, which the shrinker merged into this name (app.ui.setup.ActionInvoker
// calls it), and errorMessage, the same text for an exception (app.ui2.ListContentLambda case 5: a failed scan).
package app.bridge

import androidx.compose.runtime.Composer
import org.jetbrains.compose.resources.StringResource

object StringResourcesKt {
    @JvmStatic
    fun stringResource(resource: StringResource, composer: Composer, changed: Int): String =
        org.jetbrains.compose.resources.stringResource(resource, composer, changed)

    @JvmStatic
    fun resolve(resource: StringResource, composer: Composer, changed: Int): String = stringResource(resource, composer, changed)

    @JvmStatic
    fun resolveString(resource: StringResource, composer: Composer, changed: Int): String = stringResource(resource, composer, changed)

    @JvmStatic
    fun resourceString(resource: StringResource, composer: Composer, changed: Int): String = stringResource(resource, composer, changed)

    @JvmStatic
    fun f(resource: StringResource, composer: Composer, changed: Int): String = stringResource(resource, composer, changed)

    @JvmStatic
    fun schoolName(resource: StringResource, composer: Composer, changed: Int): String = stringResource(resource, composer, changed)

    suspend fun getString(resource: StringResource): String = org.jetbrains.compose.resources.getString(resource)

    /** The app's text to show for a failure: a WrappedException's own text, else the failure's message. */
    @JvmStatic
    fun messageOf(error: Throwable): app.uitext.ErrorText = (error as? exceptions.WrappedException)?.uiText ?: ui.errorText(error)

    @JvmStatic
    fun errorMessage(error: Exception): app.uitext.ErrorText = messageOf(error)
}
