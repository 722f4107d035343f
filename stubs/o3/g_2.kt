// Stand-in for Jetpack Compose UI: androidx.compose.ui.graphics.AndroidPath under its shrunk name o3.g_2: a Path over
// an android.graphics.Path (a).
package o3

class g_2(@JvmField val a: android.graphics.Path) {
    constructor() : this(android.graphics.Path())
}
