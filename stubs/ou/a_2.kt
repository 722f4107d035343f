// Stand-in for a shrinker-merged semantics block group under the shrunk name ou.a_2 (app.compose.content.AnimatedLambda
// kind 7 makes kind 18, the context menu's cleared semantics); no file tells what it sets, so it sets nothing.
package ou

class a_2(@JvmField val kind: Int) : yh.c_2<Any?, Any?> {
    override fun invoke(receiver: Any?): Any? = Unit
}
