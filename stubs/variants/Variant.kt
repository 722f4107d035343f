// Stand-in for Jetpack Compose foundation's text-field selection state as app.ui2.StateSyncCoroutine kind 2 names it:
// the store its tap-and-press detection (app.data.RefreshCoroutine variant 0) reads, app.data.ScheduleRepository.
package variants

interface Variant : app.data.ScheduleRepository
