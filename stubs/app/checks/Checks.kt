// Stand-in for Jetpack Compose's ui InlineClassHelperKt (throwIllegalStateException) under the name app.checks.Checks: throwIllegalState throws IllegalStateException with the message.
package app.checks

object Checks {
    @JvmStatic
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
}
