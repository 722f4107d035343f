// Stand-in for Snapshot.registerApplyObserver as app.ui.ContinuationTask (case 13) names it (observers.ObserverRegistry):
// the renderer's snapshots tell no apply observers, so the handle has nothing to remove.
package observers

object ObserverRegistry {
    /**
     * The observer is dropped and never called, unlike Compose's registerApplyObserver.
     */
    fun register(observer: Any?): handles.ObserverHandle = handles.ObserverHandle {}
}
