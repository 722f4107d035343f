// Stand-in for Jetpack Compose UI (the renderer): MeasurePolicy - what a layout node is laid out by. Nothing
// is measured: the policy a node is given names its kind (ComposeUiNode.SetMeasurePolicy).
package androidx.compose.ui.layout

/**
 * Declares no measure, unlike Compose's MeasurePolicy.
 */
interface MeasurePolicy : f4.r0_2, app.compose.o_2
