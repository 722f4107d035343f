// Stand-in for the shrinker's class i4.b2_2 (a Compose UI platform internal; no file tells which) as the one file
// that names it, app.flow2.SuspendLambdaAdapter (kind 10), reads it: X takes each float collected (X.h(value)).
package i4

class b2_2(@JvmField val X: FloatTarget) {
    /** What X stands for: h(value) takes a float. */
    fun interface FloatTarget {
        fun h(value: Float)
    }
}
