// Stand-in for the R8 class that holds org.slf4j.Logger's default isEnabledForLevel for the shrunk code
// (material.LazyListHelper.isLoggable(logger, level)); the level as R8 unboxes org.slf4j.event.Level, its ordinal
// plus one (1 ERROR, 2 WARN, 3 INFO, 4 DEBUG, 5 TRACE).
package material;

import logapi.Logger;

public final class LazyListHelper {
    private LazyListHelper() {
    }

    public static boolean isLoggable(Logger logger, int level) {
        switch (level) {
            case 1:
                return logger.isErrorEnabled();
            case 2:
                return logger.isWarnEnabled();
            case 3:
                return logger.isInfoEnabled();
            case 4:
                return logger.isDebugEnabled();
            case 5:
                return logger.isTraceEnabled();
            default:
                throw new IllegalArgumentException("Level [" + level + "] not recognized.");
        }
    }
}
