// Stand-in for a shrunk merged Function0 class as app.function.DispatchFunction (kind 21) names it: kind 8 makes
// Ktor's concurrent Attributes for the installed-plugins list.
package factories

import io.ktor.util.Attributes

class Supplier(@JvmField val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        8 -> Attributes(concurrent = true)
        else -> throw IllegalArgumentException("Supplier kind $kind")
    }
}
