// Stand-in for org.slf4j.Logger under the shrunk name logapi.Logger, with the members the shrunk code keeps
// (logging.QueueLogHandler, the first commit's copy of SLF4J's EventRecordingLogger): the level checks, the
// shrunk level check isLoggable(level) (Logger.isEnabledForLevel; the level as R8 unboxes org.slf4j.event.Level,
// its ordinal plus one), and the three logging calls that were kept.
package logapi;

/**
 * Unlike SLF4J's Logger, it declares no trace, warn or error message calls.
 */
public interface Logger {
    boolean isTraceEnabled();

    boolean isDebugEnabled();

    boolean isInfoEnabled();

    boolean isWarnEnabled();

    boolean isErrorEnabled();

    boolean isLoggable(int level);

    void debug(String msg);

    void info(String msg);

    void errorThrowable(Throwable thrown);
}
