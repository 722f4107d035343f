/*
 * Turns an action's string resource into the app's UI text by delegating to UiTexts.of.
 */
package app.bridge

import app.uitext.ErrorText
import org.jetbrains.compose.resources.StringResource

/** The label of an app bar action, from its string resource (app.report.ReportLoadTask's save action). */
object Settings2 {
    @JvmStatic
    fun icon(resource: StringResource): ErrorText = UiTexts.of(resource)
}
