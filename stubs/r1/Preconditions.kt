// Stand-in for Jetpack Compose's foundation-layout InlineClassHelperKt (throwIllegalArgumentException) under the name r1.Preconditions: throwIllegalArgument throws IllegalArgumentException with the message.
package r1

object Preconditions {
    @JvmStatic
    fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
