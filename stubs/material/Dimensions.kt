// Stand-in for a dimension of Jetpack Compose material3's exposed dropdown menu as compiled code reads it
// (material.Dimensions.height, read and not used by app.ui2.SetValueAction). The renderer measures nothing: 0.
package material

object Dimensions {
    @JvmField val height: Float = 0f
}
