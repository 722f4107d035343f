package schedule;

/** The repository app.flow2.SuspendAction's default case syncs (schedule.SyncTask). Bare: no file reads it. */
public final class ScheduleRepository {
}
