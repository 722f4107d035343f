// Stand-ins for Compose UI's TextUnit statics as app.bridge2.TypedDelegate calls them: TextSize.UNSPECIFIED =
// TextUnit.Unspecified, UnitType.isSame = TextUnitType's equals; packed as e5.o_2 and e5.p_2 keep them.
package app.units

object TextSize {
    @JvmField
    val UNSPECIFIED: Long = e5.o_2.c
}

object UnitType {
    @JvmStatic
    fun isSame(first: Long, second: Long): Boolean = e5.p_2.a(first, second)
}
