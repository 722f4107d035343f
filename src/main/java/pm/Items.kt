// The app's merged composable lambdas of a paged list (c.b_2 kind 3) in the shrunk package pm: a_2(kind, callback) kind 0
// = an item's content, b_2.a = the "empty_item" entry's content. Their bodies are in no file, so they stop saying so.
package pm

import androidx.compose.runtime.Composer

/**
 * Every invoke throws IllegalStateException with kind in its message, whatever the scope, item or
 * flags; callback is stored but never read here.
 */
class a_2(val kind: Int, val callback: Any?) : Function4<Any?, Any?, Composer, Int, Any?> {
    override fun invoke(scope: Any?, item: Any?, composer: Composer, changed: Int): Any? =
        throw IllegalStateException("pm.a_2 kind $kind: its body is in no file")
}

/**
 * Calling a likewise throws on any arguments, so composing the empty entry fails at once.
 */
object b_2 {
    @JvmField
    val a: Function3<Any?, Composer, Int, Any?> = { _, _, _ -> throw IllegalStateException("pm.b_2.a: its body is in no file") }
}
