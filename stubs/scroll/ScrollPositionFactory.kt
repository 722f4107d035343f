// Stand-in for Jetpack Compose foundation: the initializer lambda of rememberScrollState under the name
// scroll.ScrollPositionFactory (the shrinker merged several Function0 bodies into one class picked by a kind).
// Kind 2, the one callers make, is { ScrollState(0) }.
package scroll

import androidx.compose.foundation.ScrollState

class ScrollPositionFactory(private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        // Fixed 0; rememberScrollState's initializer uses its initial argument.
        2 -> ScrollState(0)
        else -> throw IllegalStateException("scroll.ScrollPositionFactory: kind $kind")
    }
}
