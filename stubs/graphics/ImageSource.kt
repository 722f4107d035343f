// Stand-in for Jetpack Compose runtime's ProvidedValue as app.compose.content.ComposeLambda2 kind 3 names it
// (graphics.ImageSource): the value it provides to its content.
package graphics

typealias ImageSource = androidx.compose.runtime.ProvidedValue<*>
