// Stand-in for Ktor's URL codecs (CodecsKt) under the shrunk name ng.b_2, as app.text.LambdaDispatcher kind 18 percent-
// encodes a byte: a = the URL alphabet's bytes, c = the other characters kept as they are, i(byte) = "%XX".
package ng

object b_2 {
    @JvmField
    val a: Set<Byte> = (('a'..'z') + ('A'..'Z') + ('0'..'9')).map { it.code.toByte() }.toSet()

    @JvmField
    val c: Set<Byte> = listOf('-', '.', '_', '~').map { it.code.toByte() }.toSet()

    @JvmStatic
    fun i(value: Byte): String {
        val code = value.toInt() and 0xff
        return "%" + "0123456789ABCDEF"[code shr 4] + "0123456789ABCDEF"[code and 15]
    }
}
