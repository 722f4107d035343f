// Stand-in for Jetpack Compose's runtime: androidx.compose.runtime.internal.ComposableLambdaImpl under its
// shrunk name d3.g_2, the class the runtime makes composable lambdas of; its constructor takes
// (block, tracked, key) as the shrunk code writes it. Its short invoke forms: l(composer, changed) with no
// parameter, d(p1, composer, changed) and g(p1, composer, changed) with one, f and i(p1, p2, composer, changed) with
// two, c(p1, p2, p3, p4, composer, changed) with four.
package d3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl

class g_2(block: Any?, tracked: Boolean, key: Int) : ComposableLambdaImpl(key, tracked, block) {
    fun d(p1: Any?, composer: Any?, changed: Any?): Any? = invoke(p1, composer as Composer, (changed as Number).toInt())

    fun l(composer: Any?, changed: Any?): Any? = invoke(composer as Composer, (changed as Number).toInt())

    fun g(p1: Any?, composer: Composer, changed: Int): Any? = invoke(p1, composer, changed)

    fun f(p1: Any?, p2: Any?, composer: Composer, changed: Int): Any? = invoke(p1, p2, composer, changed)

    fun i(p1: Any?, p2: Any?, composer: Composer, changed: Int): Any? = invoke(p1, p2, composer, changed)

    @Suppress("UNCHECKED_CAST")
    fun c(p1: Any?, p2: Any?, p3: Any?, p4: Any?, composer: Composer, changed: Int): Any? {
        // Unlike ComposableLambdaImpl's invoke, this tracks no read, passes changed unaltered and
        // sets no restart scope, so recomposition cannot restart this call alone.
        composer.startRestartGroup(key)
        val result = (block as (Any?, Any?, Any?, Any?, Composer, Int) -> Any?)(p1, p2, p3, p4, composer, changed)
        composer.endRestartGroup()
        return result
    }
}
