package sync;

/** What app.flow2.SuspendAction's default case hands its two sync jobs (schedule.SyncTask). Bare: no file reads it. */
public final class SyncHelper {
}
