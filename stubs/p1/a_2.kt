// Stand-in for Compose foundation's InlineClassHelper under its shrunk name p1.a_2: c(message) =
// throwIllegalStateException(message), a(message) = throwIllegalArgumentException(message).
package p1

object a_2 {
    @JvmStatic fun c(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
