/*
 * Turns a string resource into the ErrorMessage UI text type through UiTexts.fromResource; the
 * object keeps no state.
 */
package util

import app.bridge.UiTexts
import app.uitext.ErrorMessage
import org.jetbrains.compose.resources.StringResource

/** The account list's app bar title (ItemsViewModel): its string resource as a UI text. */
object SchoolLists {
    @JvmStatic
    fun toDisplay(resource: StringResource): ErrorMessage = UiTexts.fromResource(resource)
}
