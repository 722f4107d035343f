// Stand-in for Jetpack Compose's MutableState as app.data.ResultCollector names it (app.state.StateRepository): the
// runtime's MutableState under its shrunk name v2.w0_2 (here it holds the press being shown, or null).
package app.state

typealias StateRepository = v2.w0_2
