// Stand-ins for Jetpack Compose foundation's text-field pointer handling as the first commit's copy of its
// pointer-input block (app/data/RefreshCoroutine.kt) names them in package app.cache: RepositoryTask = a merged
// gesture block on the selection state (kind 6, run by awaitEachGesture), RepositoryCallback = a merged callback on it
// (kind 1, the drag start). The renderer delivers no pointer events, so neither runs.
package app.cache

class RepositoryTask(
    @JvmField val state: app.data.ScheduleRepository,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
)

class RepositoryCallback(@JvmField val state: app.data.ScheduleRepository, @JvmField val kind: Int)
