// Stand-in for Jetpack Compose UI (the renderer): the compositions of activities, and a small API to
// read a screen's node tree - print it indented, find a node by text, click it, type into it. A click
// or a typed text runs the handler; the pass it causes is posted on the main looper.
package androidx.compose.ui.platform

import android.app.Activity
import androidx.compose.runtime.Composition
import androidx.compose.ui.node.LayoutNode
import java.util.WeakHashMap

object ComposeHost {
    private val compositions = WeakHashMap<Activity, Composition>()

    /** The composition setContent made for [activity], if any. */
    @JvmStatic
    fun compositionOf(activity: Activity): Composition? = compositions[activity]?.takeUnless { it.isDisposed }

    internal fun register(activity: Activity, composition: Composition) {
        compositions[activity] = composition
    }

    /** The root node of [activity]'s content. */
    @JvmStatic
    fun root(activity: Activity): LayoutNode =
        compositionOf(activity)?.root ?: error("No content was set on $activity")

    /** The tree under [node], one node a line, indented by depth. */
    @JvmStatic
    fun print(node: LayoutNode): String = buildString { printTo(this, node, 0) }

    @JvmStatic
    fun print(activity: Activity): String = print(root(activity))

    private fun printTo(out: StringBuilder, node: LayoutNode, depth: Int) {
        repeat(depth) { out.append("  ") }
        out.append(node.describe()).append('\n')
        node.children.forEach { printTo(out, it, depth + 1) }
    }

    /** All nodes under [node] (itself first), depth first. */
    @JvmStatic
    fun nodes(node: LayoutNode): List<LayoutNode> = buildList {
        fun walk(n: LayoutNode) {
            add(n)
            n.children.forEach { walk(it) }
        }
        walk(node)
    }

    /** The first node whose text is [text] (or, when [substring], contains it); null if none. */
    @JvmStatic
    @JvmOverloads
    fun find(node: LayoutNode, text: String, substring: Boolean = false): LayoutNode? =
        nodes(node).firstOrNull { n -> n.text?.let { if (substring) it.contains(text) else it == text } == true }

    @JvmStatic
    fun find(activity: Activity, text: String): LayoutNode? = find(root(activity), text)

    /** The first node with test tag [tag]. */
    @JvmStatic
    fun findByTag(node: LayoutNode, tag: String): LayoutNode? = nodes(node).firstOrNull { it.tag == tag }

    /** Clicks [node]: runs the click handler of it or of its nearest ancestor that has one. */
    @JvmStatic
    fun click(node: LayoutNode) {
        val target = generateSequence(node) { it.parent }.firstOrNull { it.onClick != null }
            ?: error("Nothing to click at ${node.describe()}")
        check(target.enabled) { "Disabled: ${target.describe()}" }
        target.onClick!!.invoke()
    }

    /** Types [text] into [node] (or its nearest ancestor with a change handler): the field's new text. */
    @JvmStatic
    fun type(node: LayoutNode, text: String) {
        val target = generateSequence(node) { it.parent }.firstOrNull { it.onValueChange != null }
            ?: error("Nothing to type into at ${node.describe()}")
        check(target.enabled) { "Disabled: ${target.describe()}" }
        target.onValueChange!!.invoke(text)
    }
}
