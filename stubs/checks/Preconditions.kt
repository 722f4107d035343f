// Stand-in for Jetpack Compose's precondition helper (throwIllegalStateException) as app.function.DispatchFunction names it.
package checks

object Preconditions {
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
