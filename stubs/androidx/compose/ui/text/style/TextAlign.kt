// Stand-in for Jetpack Compose UI (the renderer): TextAlign, the boxed value class (value: 1 Left, 2 Right, 3 Center,
// 4 Justify, 5 Start, 6 End). Compiled callers box it with new TextAlign(value) or as the shrunk d5.k_2, which
// extends it; two boxes of one value are equal. The renderer draws no text, so Text only passes it on.
package androidx.compose.ui.text.style

open class TextAlign(@JvmField val value: Int) {
    override fun equals(other: Any?) = other is TextAlign && other.value == value
    override fun hashCode() = value
    override fun toString() = when (value) {
        1 -> "Left"; 2 -> "Right"; 3 -> "Center"; 4 -> "Justify"; 5 -> "Start"; 6 -> "End"; else -> "Invalid"
    }
}
