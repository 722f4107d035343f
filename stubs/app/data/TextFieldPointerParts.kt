// Stand-ins for Jetpack Compose foundation's text-field pointer handling as the first commit's copy of its
// pointer-input block (app/data/RefreshCoroutine.kt) names them in package app.data: ScheduleRepository = the text
// field's selection state (app.ui2.StateSyncCoroutine hands it in as its Variant), ScheduleInput.handle = the tap and
// press detection on it (its variant 0), ScheduleCallback = its drag callbacks (kind 0 the drag, 1 the cancel). The
// renderer delivers no pointer events, so no gesture is detected and no callback runs.
package app.data

interface ScheduleRepository

object ScheduleInput {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    suspend fun handle(scope: b4.a0_2, state: ScheduleRepository) {
    }
}

class ScheduleCallback(@JvmField val state: ScheduleRepository, @JvmField val kind: Int)
