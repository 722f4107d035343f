// Stand-in for Jetpack Compose animation's AnimatedVisibilityScope under its shrunk name h1.v_2: the type compiled content casts its
// receiver to; the renderer's AnimatedVisibilityScope is one.
package h1

interface v_2
