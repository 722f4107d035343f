// Stand-in for Activity Compose's BackHandler callback (an OnBackPressedCallback, b.x_2) under its shrunk name c.e_2:
// the callback BackHandler adds to the back dispatcher for the composition's lifecycle owner (app.ui.DispatchLambda
// case 3); e() = remove, when the BackHandler leaves (c.c_2 kind 1).
package c

open class e_2(enabled: Boolean) : b.x_2(enabled)
