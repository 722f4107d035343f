// Stand-in for a Jetpack Compose foundation lazy-layout scope under its shrunk name u1.b0_2 (the type compiled callers
// name it by; app.ui2.ComposableRenderLambda and app.ui.DispatchFunction hand one on).
package u1

interface b0_2
