// Kotlin name for Jetpack Compose UI's PointerInputChange as animation.FunctionDispatcher names it (pointer.InputChange):
// the renderer's input.PointerChange (type = its pointer type).
package pointer

typealias InputChange = input.PointerChange
