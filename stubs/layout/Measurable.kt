// Stand-in for Jetpack Compose UI's Measurable as app.ui.ContentLambda (kind 16, a layout modifier's block) names
// it: measure(constraints) = measure-BRTryo0 with the packed constraints. The renderer measures nothing, so it
// hands no measurable to such a block; the type is what the caller names.
package layout

interface Measurable {
    fun measure(constraints: Long): Placeable
}
