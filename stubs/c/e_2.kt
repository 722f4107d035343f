// Stand-in for Activity Compose's ReportDrawnComposition under its shrunk name c.e_2: e() = removeReporter, when the
// composable that reports the first drawn frame leaves. The renderer reports no drawn frames, so there is none to remove.
package c

class e_2 {
    fun e() {
    }
}
