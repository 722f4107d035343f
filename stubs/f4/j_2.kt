// Stand-in for Jetpack Compose UI: androidx.compose.ui.layout.ContentScale.Companion under its shrunk name f4.j_2:
// b = Fit (read from Compose's order of the scales: Crop, Fit, ...; Fit is also an Image's default).
package f4

object j_2 {
    private class Named(val name: String) : k_2 {
        override fun toString() = name
    }

    @JvmField val b: k_2 = Named("Fit")
}
