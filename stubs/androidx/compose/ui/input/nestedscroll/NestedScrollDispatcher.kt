// Stand-in for Jetpack Compose ui's NestedScrollDispatcher: hands scroll and fling deltas to the nested-scroll
// parents. The renderer stand-in lays out no nested-scroll parents, so a parent consumes nothing (Velocity.Zero),
// as the real dispatcher answers when no parent is attached.
package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.unit.Velocity

/**
 * Only dispatchPostFling exists; Compose's dispatcher also dispatches scrolls.
 */
class NestedScrollDispatcher {
    suspend fun dispatchPostFling(consumed: Velocity, available: Velocity): Velocity = Velocity.Zero
}
