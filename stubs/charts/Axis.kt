// Stand-ins for a Compose chart axis as app.function.DispatchFunction (kind 20) names it in package charts:
// the axis drawer's values, its style, its orientation and where its ticks sit.
package charts

import common.TickValues

enum class Orientation { Vertical, Horizontal }

enum class TickPosition { Inside, Outside, None }

interface AxisStyle {
    val position: TickPosition
    val majorLength: Float
    val minorLength: Float
    val thickness: Float
    val brush: Any?
}

interface AxisDrawer {
    val ticks: TickValues
    val style: AxisStyle
    val orientation: Orientation
    val tickLength: Float
}
