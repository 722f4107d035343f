// Stand-in for Jetpack Compose foundation's DefaultFlingBehavior under its shrunk name m1.i: the type a compiled
// constructor names (app.ui.DispatchLambda 16 does not keep it). Bare: nothing flings in the renderer.
package m1

class i
