// Stand-in for Jetpack Compose UI's CompositionLocalConsumerModifierNodeKt (the currentValueOf helper of a modifier
// node) under the name nodes.NodeLocals; it hands on to h4.f.i, the same helper under its shrunk name.
package nodes

import androidx.compose.runtime.CompositionLocal

object NodeLocals {
    @JvmStatic fun currentValueOf(node: Any?, local: CompositionLocal<*>): Any? = h4.f.i(node, local)
}
