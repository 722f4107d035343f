// Stand-in for Jetpack Compose UI's AnnotatedString range helper as app.support.TextFieldUtils names it
// (app.text.Ranges): intersects = intersect(lStart, lEnd, rStart, rEnd), whether two ranges overlap or one holds the
// other (an empty range counts when it sits inside the other).
package app.text

object Ranges {
    @JvmStatic
    fun intersects(lStart: Int, lEnd: Int, rStart: Int, rEnd: Int): Boolean =
        maxOf(lStart, rStart) < minOf(lEnd, rEnd) || contains(lStart, lEnd, rStart, rEnd) || contains(rStart, rEnd, lStart, lEnd)

    private fun contains(baseStart: Int, baseEnd: Int, targetStart: Int, targetEnd: Int): Boolean =
        (baseStart <= targetStart && targetEnd <= baseEnd) &&
            (baseEnd != targetEnd || (targetStart == targetEnd) == (baseStart == baseEnd))
}
