// Stand-in for Jetpack Compose material3's minimum interactive size holder under the shrunk name r2.g3_2:
// b() = the minimum interactive component size, 48 by 48 dp, as a packed DpSize (width's float bits high, height's low).
package r2

object g3_2 {
    /** Its instance, as a composition-local default factory (ng.ConstantSupplier kind 20) returns it. */
    @JvmField val a: g3_2 = this

    @JvmStatic
    fun b(): Long = (java.lang.Float.floatToRawIntBits(48f).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(48f).toLong() and 0xffffffffL)
}
