/*
 * Draws a Compose row that is an icon followed by its label text.
 */
package app.bridge

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** A row of an icon and its label that runs [onClick] when tapped (app.ui.MultiLambda case 8 restarts it). */
object IconRows {
    @Composable
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun IconRow(icon: ImageVector, label: String, onClick: Function0<*>, composer: Composer, changed: Int) {
        // The whole row is the click target, and the callback's return value is ignored, so any
        // Function0 fits.
        Row(Modifier.clickable { onClick.invoke() }) {
            // A null content description makes the icon decorative; the label beside it carries
            // the meaning.
            Icon(icon, null)
            Text(label)
        }
    }
}
