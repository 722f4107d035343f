// Stand-in for Jetpack Compose's foundation-layout InlineClassHelperKt under the shrunk name r1.a_2:
// a = throwIllegalArgumentException (as r1.Preconditions).
package r1

object a_2 {
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
