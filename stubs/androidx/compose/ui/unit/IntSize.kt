// Stand-in for Jetpack Compose UI (the renderer): IntSize, the boxed value class (packedValue = the width in the
// upper 32 bits, the height in the lower); every box is made as the shrunk e5.l_2, which extends it.
package androidx.compose.ui.unit

open class IntSize protected constructor(@JvmField val packedValue: Long)
