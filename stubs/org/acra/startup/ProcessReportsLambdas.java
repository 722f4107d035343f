// Stand-in for the two lambdas of ACRA's StartupProcessorExecutor.processReports as the shrunk code calls them
// (StartupProcessorExecutor.a and .b, which app.startup.StartupCalendarTask runs): a is the posted lambda that
// starts the thread, b the thread's body. The real library keeps them private (processReports$lambda$6 and
// processReports$lambda$6$lambda$5); these hand on to them.
package org.acra.startup;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Calendar;

public final class ProcessReportsLambdas {
    private ProcessReportsLambdas() {
    }

    public static void a(StartupProcessorExecutor executor, Calendar calendar, boolean enabled) {
        call("processReports$lambda$6", executor, calendar, enabled);
    }

    public static void b(StartupProcessorExecutor executor, Calendar calendar, boolean enabled) {
        call("processReports$lambda$6$lambda$5", executor, calendar, enabled);
    }

    private static void call(String name, StartupProcessorExecutor executor, Calendar calendar, boolean enabled) {
        try {
            Method lambda = StartupProcessorExecutor.class.getDeclaredMethod(name, StartupProcessorExecutor.class,
                    Calendar.class, boolean.class);
            lambda.setAccessible(true);
            lambda.invoke(null, executor, calendar, enabled);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            // A checked exception from the lambda comes out wrapped in IllegalStateException, not
            // as the lambda threw it.
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ACRA's StartupProcessorExecutor has no " + name, e);
        }
    }
}
