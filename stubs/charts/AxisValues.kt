// Stand-ins for a chart's axis value keys as app.paging.loader.LoadStateCollector kinds 6 and 7 ask for them
// (charts.AxisValueKey: value type, which axis, and a flag; AxisValueType).
package charts

enum class AxisValueType { X_AXIS_VALUES, Y_AXIS_VALUES }

data class AxisValueKey(val type: kotlin.reflect.KClass<*>, val axis: AxisValueType, val flag: Boolean)
