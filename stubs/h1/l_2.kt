// Stand-in for Jetpack Compose animation's AnimatedContentScope under its shrunk name h1.l_2: the type compiled content casts its
// receiver to; the renderer's AnimatedContentScope is one.
package h1

interface l_2
