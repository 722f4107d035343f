package logging;

import java.io.Serializable;
import java.util.Queue;

import material.LazyListHelper;

import logsession.LogHost;

/**
 * Logger that turns each call into a LogRecord on a queue; every level reports enabled, so callers
 * never filter before calling.
 */
public final class QueueLogHandler implements logapi.Logger, Serializable {

    public LogHost host;

    public Queue pending;

    @Override
    public boolean isTraceEnabled() { return true; }

    @Override
    public boolean isDebugEnabled() { return true; }

    @Override
    public boolean isInfoEnabled()  { return true; }

    @Override
    public boolean isWarnEnabled()  { return true; }

    @Override
    public boolean isErrorEnabled() { return true; }

    @Override
    public boolean isLoggable(int severity) { return LazyListHelper.isLoggable(this, severity); }

    /**
     * The message text is dropped; only the fixed severity code reaches the queue, 2 for debug, 5
     * for info and 4 for a throwable.
     */
    @Override
    public void debug(String msg) { enqueue(2); }

    @Override
    public void info(String msg)  { enqueue(5); }

    @Override
    public void errorThrowable(Throwable thrown) { enqueue(4); }

    /** Builds a record with the given level and adds it to the queue. */
    public final void enqueue(int severity) {
        LogRecord record = new LogRecord();
        // timestamp read but not stored in the record
        System.currentTimeMillis();
        record.level = severity;
        record.host = this.host;
        // thread name captured but not attached to the record
        Thread.currentThread().getName();
        // Adding goes straight to pending, so the queue must be set before the first log call or
        // this throws.
        pending.add(record);
    }
}
