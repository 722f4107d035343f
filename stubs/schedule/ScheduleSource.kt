// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under the name app.ui.ScreenRouter gives a view model's
// navigation-command flow (viewmodel.Retry.scheduleSource): schedule.ScheduleSource. qi.MutableSharedFlowRef, the
// real flow every view model holds, implements it, so the router's ScheduleSource is that one object.
package schedule

import kotlinx.coroutines.flow.MutableSharedFlow

interface ScheduleSource : MutableSharedFlow<Any?>
