// The app's merged composable lambda group under the shrunk name tm.d_2, made as d_2(itemState, first, second, kind):
// kind 0 is a paged list's item content (c.b_2 kind 6). Its body is in no file, so it stops saying so.
package tm

import androidx.compose.runtime.Composer

/**
 * Holds item state, two values and a kind, all fixed at construction.
 */
class d_2(val itemState: Any?, val first: Any?, val second: Any?, val kind: Int) : Function4<Any?, Any?, Composer, Int, Any?> {
    /**
     * Every call throws IllegalStateException naming the kind, whatever arguments it gets.
     */
    override fun invoke(scope: Any?, item: Any?, composer: Composer, changed: Int): Any? =
        throw IllegalStateException("tm.d_2 kind $kind: its body is in no file")
}
