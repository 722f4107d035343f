// Stand-in for Jetpack Compose foundation's default indication node under its shrunk name k1.a0_2: q0, r0 and s0 =
// whether it shows pressed, focused and hovered (app.pipeline.MultiStepSuspendAction branch 2 keeps them from the
// interactions it collects, then asks for a redraw, h4.f.m). The renderer keeps no modifier nodes and draws no
// indication.
package k1

open class a0_2 {
    @JvmField var q0: Boolean = false
    @JvmField var r0: Boolean = false
    @JvmField var s0: Boolean = false
}
