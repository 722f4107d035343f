/*
 * Both objects reach the same resource through AppStrings.fieldRequired(), which is called afresh
 * on each property read or function call.
 */
package strings

import org.jetbrains.compose.resources.StringResource

/** app.actions.ActionLambda's names for the app's string accessors (app.strings.AppStrings). */
object StringCache {
    val fieldRequired: StringResource get() = app.strings.AppStrings.fieldRequired()
}

object StringProvider {
    fun fieldRequired(): StringResource = app.strings.AppStrings.fieldRequired()
}
