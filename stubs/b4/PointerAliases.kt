// Kotlin names for Jetpack Compose UI's pointer input under the shrunk package b4: o0_2 = AwaitPointerEventScope
// (app.input.PointerScope), o_2 = PointerEventPass (app.input.PointerPass).
package b4

typealias o0_2 = app.input.PointerScope

typealias o_2 = app.input.PointerPass
