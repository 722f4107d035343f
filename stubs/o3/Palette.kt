// Stand-in for Jetpack Compose UI's Color constants under the name o3.Palette, as app.ui4.TaskComponents' score cells
// read them (packed ARGB longs, like androidx.compose.ui.graphics.Color's): Green, Red, LightGray, White and Black.
package o3

object Palette {
    @JvmField val SUCCESS: Long = 0xFF00FF00L shl 32
    @JvmField val FAILURE: Long = 0xFFFF0000L shl 32
    @JvmField val NEUTRAL: Long = 0xFFCCCCCCL shl 32
    @JvmField val ON_STATUS: Long = androidx.compose.ui.graphics.Color.White
    @JvmField val ICON_DEFAULT: Long = androidx.compose.ui.graphics.Color.Black
}
