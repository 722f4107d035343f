// Stand-in for Jetpack Compose material3's suspend lambda { sheetState.settle(velocity) } (ModalBottomSheet's
// settle after a drag) under its shrunk name o4.d_2: (sheet state, velocity, completion). Nothing is dragged in the
// renderer, so the sheet is where it settles already: it ends at once.
package o4

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class d_2(@JvmField val a: r2.m8_2, @JvmField val b: Float, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Ends at once, while the library's settle animates the sheet.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = Unit
}
