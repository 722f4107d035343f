// Stand-in for Jetpack Compose foundation (the renderer): the measure policies of Column, Row and Box, as
// compiled code hands them to the node it makes. Nothing is measured: a policy names the kind of layout
// ("Column", "Row", "Box") and keeps its arrangement and alignment.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment

/**
 * Measures and places nothing, while Compose's Column, Row and Box policies size and position each
 * child.
 */
abstract class LayoutMeasurePolicy(val kind: String) : androidx.compose.ui.layout.MeasurePolicy {
    abstract val values: List<Any?>
    override fun equals(other: Any?) = other is LayoutMeasurePolicy && other.kind == kind && other.values == values
    override fun hashCode() = kind.hashCode() * 31 + values.hashCode()
    override fun toString() = "$kind${values.joinToString(prefix = "(", postfix = ")")}"
}

class ColumnMeasurePolicy(val verticalArrangement: Arrangement.Vertical, val horizontalAlignment: Alignment.Horizontal) :
    LayoutMeasurePolicy("Column") {
    override val values: List<Any?> get() = listOf(verticalArrangement, horizontalAlignment)
}

class RowMeasurePolicy(val horizontalArrangement: Arrangement.Horizontal, val verticalAlignment: Alignment.Vertical) :
    LayoutMeasurePolicy("Row") {
    override val values: List<Any?> get() = listOf(horizontalArrangement, verticalAlignment)

    /** verticalAlignment as compiled callers read it (the field b, Alignment.Vertical under its shrunk name h3.i). */
    @JvmField
    val b: h3.i = verticalAlignment as? h3.i ?: object : h3.i {
        override fun align(size: Int, space: Int): Int = verticalAlignment.align(size, space)
    }

    companion object {
        /** rowMeasurePolicy as compiled callers reach it through the class (RowMeasure.rowPolicy). */
        @JvmStatic
        fun rowPolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: androidx.compose.runtime.Composer, changed: Int): RowMeasurePolicy =
            rowMeasurePolicy(arrangement, alignment, composer, changed) as RowMeasurePolicy
    }
}

/**
 * propagateMinConstraints is only kept here, while Compose's Box hands its minimum constraints to
 * children when it is true.
 */
class BoxMeasurePolicy(val alignment: Alignment, val propagateMinConstraints: Boolean) : LayoutMeasurePolicy("Box") {
    override val values: List<Any?> get() = listOf(alignment, propagateMinConstraints)
}
