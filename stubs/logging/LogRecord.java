// Stand-in for org.slf4j.event.SubstituteLoggingEvent as the shrunk code names it (logging.LogRecord): level is
// the event's level as R8 unboxes org.slf4j.event.Level (its ordinal plus one), host the logger it came from.
package logging;

import logsession.LogHost;
import org.slf4j.event.Level;
import org.slf4j.event.SubstituteLoggingEvent;

public class LogRecord extends SubstituteLoggingEvent {
    public int level;
    public LogHost host;

    @Override
    public Level getLevel() {
        // 3 gives Level.values()[2], INFO; 0 or 6 gives null.
        return level >= 1 && level <= Level.values().length ? Level.values()[level - 1] : null;
    }

    @Override
    public org.slf4j.helpers.SubstituteLogger getLogger() {
        return host;
    }
}
