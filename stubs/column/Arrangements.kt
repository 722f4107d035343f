// Stand-in for Jetpack Compose foundation's Arrangement under the name column.Arrangements: top = Top.
package column

import androidx.compose.foundation.layout.Arrangement

object Arrangements {
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
}
