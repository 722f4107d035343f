// Stand-in for Jetpack Compose UI's InlineClassHelper under its shrunk name e4.a_2: b(message) =
// throwIllegalArgumentException.
package e4

object a_2 {
    @JvmStatic
    fun b(message: String): Nothing = throw IllegalArgumentException(message)
}
