// Stand-in for kotlin.comparisons.ComparisonsKt as the code names it (app.support.FloatPairKt):
// compareValues(a, b) is the real compareValues.
package app.support

object FloatPairKt {
    @JvmStatic
    fun <T : Comparable<*>> compareValues(a: T?, b: T?): Int = kotlin.comparisons.compareValues(a, b)
}
