// Stand-in for the recomposer's apply-observer lambda as app.ui.ContinuationTask (case 13) names it (kind 4).
package callbacks

class RunnerCallback(val kind: Int, val runner: Any?) : (Any?, Any?) -> Unit {
    /**
     * This does nothing, unlike the recomposer's observer, which records the changed objects so
     * they can be recomposed.
     */
    override fun invoke(changed: Any?, snapshot: Any?) {}
}
