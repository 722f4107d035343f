// Stand-in for a shrinker-merged group of semantics blocks over a text and a label under the name
// labels.TextSemantics (app.compose.content.ComposeLambda2 kind 7 makes kind 27). No file tells what kind 27 sets,
// so the block sets nothing.
package labels

class TextSemantics(@JvmField val kind: Int, @JvmField val text: String, @JvmField val label: String) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? = Unit
}
