// Stand-in for Jetpack Compose's runtime ComposerKt under the shrunk name v2.r_2: b(message) =
// composeImmediateRuntimeError - an internal runtime error, thrown at once.
package v2

object r_2 {
    /**
     * Throws a plain IllegalStateException, while the runtime throws ComposeRuntimeError, a
     * subclass of it.
     */
    @JvmStatic fun b(message: String): Nothing = throw IllegalStateException("Compose runtime internal error: $message")
}
