// Stand-in for the snapshot observer handle (ObserverHandle: dispose) as app.ui.ContinuationTask (case 13) names it.
package handles

fun interface ObserverHandle {
    fun dispose()
}
