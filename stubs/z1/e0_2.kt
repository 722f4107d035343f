// Stand-in for Jetpack Compose foundation's text Handle under its shrunk name z1.e0_2.
package z1

enum class e0_2 { Cursor, SelectionStart, SelectionEnd }
