// Stand-in for Jetpack Compose animation-core's TwoWayConverter under its shrunk name i1.z1_2: the type compiled callers name
// it by; the renderer's TwoWayConverter is one.
package i1

interface z1_2
