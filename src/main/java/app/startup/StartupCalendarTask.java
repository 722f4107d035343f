/*
 * Packs an executor, a calendar and a flag into a Runnable whose run() hands all three to
 * ProcessReportsLambdas: mode 0 calls b, and any other mode calls a.
 */
package app.startup;

import java.util.Calendar;

import org.acra.startup.StartupProcessorExecutor;

public final class StartupCalendarTask implements Runnable {
    // Selects which executor callback is run.
    public final int mode;
    public final StartupProcessorExecutor executor;
    public final Calendar calendar;
    /**
     * Passed through unchanged, together with the executor and the calendar, to whichever callback
     * runs.
     */
    public final boolean flag;

    public StartupCalendarTask(StartupProcessorExecutor executor, Calendar calendar, boolean flag, int mode) {
        this.mode = mode;
        this.executor = executor;
        this.calendar = calendar;
        this.flag = flag;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                org.acra.startup.ProcessReportsLambdas.b(this.executor, this.calendar, this.flag);
                return;
            default:
                org.acra.startup.ProcessReportsLambdas.a(this.executor, this.calendar, this.flag);
                return;
        }
    }
}
