/*
 * Implements a two-argument composable slot whose body is picked by kind.
 */
package app.icons

import androidx.compose.runtime.Composer

/**
 * Icon slots that share one class, chosen by kind (the shrinker's merged group; the byte argument only tells its
 * constructor apart). Kind 11 is app.support.StatementKt's leading icon of a statement row; no file tells which
 * icon it draws, so it draws none.
 */
class IconLambda(val kind: Int, @Suppress("UNUSED_PARAMETER") marker: Byte) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? {
        // An unknown kind throws only when the slot is invoked, not when it is built, so it fails
        // at the first composition that draws it.
        when (kind) {
            11 -> {}
            else -> throw IllegalStateException("IconLambda kind $kind")
        }
        return Unit
    }
}
