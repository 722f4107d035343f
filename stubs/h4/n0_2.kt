// Stand-in for Jetpack Compose UI: a node scope that sets keyed values under its shrunk name h4.n0_2 (a material3
// piece of assignments.MultiCaseLambda, case 15, reads it): c = set (key, value); b() = its layout coordinates, whose
// m() is the packed size (width in the high 32 bits).
package h4

interface n0_2 {
    fun c(key: Any?, value: Any?)

    fun b(): Coordinates

    interface Coordinates {
        fun m(): Long
    }
}
