// Stand-in for Jetpack Compose's runtime-saveable: androidx.compose.runtime.saveable.SaverScope under its shrunk
// name e3.b_2 (the type compiled savers name their scope by); the renderer's SaverScope is one.
package e3

interface b_2
