/*
 * Adapts a captured no-argument callback to a one-argument function, ignoring the argument.
 */
package lambdas

/**
 * One-argument lambdas that hand on to a captured function, merged into one class; [kind] selects the body. Kind 4
 * is app.onboarding.OnboardingScreenKt's usage-stats switch: its new checked value is not read, the captured
 * toggle callback is called.
 */
class ForwardingLambda(@JvmField val kind: Int, @JvmField val captured: Any?) : yh.c_2<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            4 -> (captured as () -> Any?).invoke()
            else -> throw IllegalStateException("ForwardingLambda kind $kind")
        }
        // Returns Unit on every path, so the callback's own result never reaches the caller.
        return Unit
    }
}
