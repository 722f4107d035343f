// Stand-in for a Compose chart's tick positions (fractions of the axis length) as app.function.DispatchFunction (kind 20) names it.
package common

interface TickValues {
    val majorTicks: List<Float>
    val minorTicks: List<Float>
}
