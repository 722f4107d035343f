// Stand-in for Jetpack Compose's ui InlineClassHelperKt (throwIllegalStateException) under the name checks.InlineChecks: throwIllegalState throws IllegalStateException with the message.
package checks

object InlineChecks {
    @JvmStatic
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
}
