// Stand-in for Jetpack Compose animation-core's SpringSpec under its shrunk name i1.l_2: the type compiled callers name
// it by; the renderer's SpringSpec is one.
package i1

interface l_2
