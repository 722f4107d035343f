/*
 * Builds the label functions for the axes of a report chart from a report's results. The x-axis
 * formatter gathers every point of every series and takes either its x value or its non-null
 * subgroup, keeping the first occurrence of each, so a chart position indexes that list. The
 * y-axis formatter prints whole finite numbers as longs and other numbers as doubles.
 */
package app.charts

import app.reports.ReportResult
import kotlin.reflect.KClass

/** Which axis of a report chart a formatter labels. */
enum class AxisValues { X_AXIS_VALUES, Y_AXIS_VALUES }

/** What a formatter is made for: the [valueType] it shows, its [axis], and whether it labels the subgroups. */
data class FormatterSpec(
    @JvmField val valueType: KClass<*>,
    @JvmField val axis: AxisValues,
    @JvmField val subgroup: Boolean,
)

/** Labels a value on a report chart's axis. */
fun interface AxisFormatter {
    fun format(value: Double): String
}

/** Makes the axis formatters of a report's results. */
class ChartFormatterFactory {
    companion object {
        /**
         * The formatter [spec] asks for over [result]: on the x axis a value is the position of an x value
         * (or, for the subgroups, of a subgroup) in the order the results first give it, and is shown as
         * that value; on the y axis a number is shown as it is, without decimals when it is whole.
         */
        @JvmStatic
        fun create(result: ReportResult, spec: FormatterSpec): AxisFormatter = when (spec.axis) {
            AxisValues.X_AXIS_VALUES -> {
                val points = result.series.flatMap { it.points }
                val labels = (if (spec.subgroup) points.mapNotNull { it.subgroup } else points.map { it.x }).distinct()
                // toInt truncates toward zero, so 1.7 picks label 1. An index past either end
                // gives an empty string rather than throwing: with labels [A, B], 0.0 gives A and
                // 2.0 or -1.0 gives "".
                AxisFormatter { value -> labels.getOrNull(value.toInt()) ?: "" }
            }
            // 3.0 gives "3" and 2.5 gives "2.5". Infinity equals its own floor, so the isInfinite
            // check keeps it from becoming a long and it prints as "Infinity".
            AxisValues.Y_AXIS_VALUES -> AxisFormatter { value ->
                if (value == Math.floor(value) && !value.isInfinite()) value.toLong().toString() else value.toString()
            }
        }
    }
}
