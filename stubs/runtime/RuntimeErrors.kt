// Stand-in for Jetpack Compose's runtime ComposerKt (composeRuntimeError) under the name runtime.RuntimeErrors: fail throws IllegalStateException with the message.
package runtime

object RuntimeErrors {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
