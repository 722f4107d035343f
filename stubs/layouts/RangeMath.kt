// Stand-in for Compose UI's TextRange helpers as app.ui.ContinuationTask (case 16) names them: end = the end of a
// packed range (its low 32 bits).
package layouts

object RangeMath {
    fun end(range: Long): Int = (range and 0xffffffffL).toInt()
}
