/*
 * Draws an icon for a composable slot by kind. Kind 0 hands the captured icon to Material3 Icon
 * with a null content description. Any other kind throws IllegalStateException.
 */
package app.ui2

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector

/** Composable lambdas drawing an icon, by kind: 0 = [icon] alone, no description (PickerUi.labeledIconButton). */
class IconContent(private val icon: Any?, private val kind: Int) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? {
        when (kind) {
            // An icon that is not an ImageVector fails here with ClassCastException.
            0 -> Icon(icon as ImageVector, null)
            else -> error("IconContent kind $kind")
        }
        return Unit
    }
}
