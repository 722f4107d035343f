/*
 * Suspends while calling e0.animate on the holder with zero and amount: (0, amount) when expand is
 * false, (amount, 0) when true.
 */
package app.viewinterop

import androidx.compose.ui.viewinterop.a_2

class ViewHolderResizeContinuation(
    private val expand: Boolean,
    private val holder: a_2,
    private val amount: Long
) {

    suspend operator fun invoke() {
        if(!expand) {
            holder.e0.animate(0L, amount)
        }else {
            holder.e0.animate(amount, 0L)
        }
    }

}
