// Stand-in for org.slf4j.helpers.SubstituteLogger under the shrunk name logsession.LogHost: it is one.
package logsession;

import java.util.Queue;
import org.slf4j.event.SubstituteLoggingEvent;
import org.slf4j.helpers.SubstituteLogger;

public class LogHost extends SubstituteLogger {
    public LogHost(String name, Queue<SubstituteLoggingEvent> eventQueue, boolean createdPostInitialization) {
        super(name, eventQueue, createdPostInitialization);
    }
}
