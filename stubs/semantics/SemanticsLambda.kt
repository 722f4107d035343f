// Stand-in for a shrinker-merged group of semantics blocks over a text under the name semantics.SemanticsLambda
// (app.compose.content.ComposeLambda2 kinds 10 and 16 make kinds 11 and 15). No file tells what they set, so the block
// sets nothing.
package semantics

class SemanticsLambda(@JvmField val text: String, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? = Unit
}
