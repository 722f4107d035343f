// Stand-in for Jetpack Compose UI's ContentScale.Companion under the name measure.TextStyles: Default = Fit. The
// renderer draws no image, so the scale is kept by name.
package measure

object TextStyles {
    @JvmField val Default: Any = "ContentScale.Fit"
}
