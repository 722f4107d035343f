// Stand-in for Jetpack Compose foundation's merged scroll blocks under the name app.actions.ScrollAction, made as
// ScrollAction(kind, captured, arity). Kind 2 (the block a pager scrolls with to settle after a fling) does nothing:
// taking the scroll is what settles it. No caller makes another kind.
package app.actions

import androidx.compose.foundation.gestures.ScrollScope

class ScrollAction(private val kind: Int, private val captured: Any?, private val arity: Int) : suspend (ScrollScope) -> Unit {
    override suspend fun invoke(scope: ScrollScope) {
        when (kind) {
            2 -> Unit
            else -> error("ScrollAction kind $kind: no caller makes it")
        }
    }
}
