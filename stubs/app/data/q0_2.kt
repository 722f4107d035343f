// Stand-in for Compose foundation's LegacyTextFieldState under its shrunk name app.data.q0_2: d() = its layout
// result (null until laid out; the renderer lays out no text).
package app.data

abstract class q0_2 {
    abstract fun d(): Any?
}
