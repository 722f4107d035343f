// Stand-in for Jetpack Compose's foundation-layout InlineClassHelperKt (throwIllegalArgumentException) under the name errors.Requirements: fail throws IllegalArgumentException with the message.
package errors

object Requirements {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
