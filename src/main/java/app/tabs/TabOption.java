/*
 * An enum with no constants that still implements SchoolRepo; entries wraps values() in a
 * fixed-size list, so here that list is always empty.
 */
package app.tabs;

import java.util.Arrays;
import java.util.List;

/**
 * The tabs of a pager as app.ui.runtime.ComposeLambdaSwitch kind 10 lists them (a tab per value, selected when the
 * pager's page is its ordinal; its click launches app.work.BackgroundJob kind 5 with it, as app.school.SchoolRepo).
 * No file names a value or builds that kind, so it is written bare: no values.
 */
public enum TabOption implements app.school.SchoolRepo {
    /**
     * The lone semicolon ends the empty constant list so the field can follow.
     */
    ;

    /** The values in declaration order, as the Java callers read them (TabOption.entries). */
    public static final List<TabOption> entries = Arrays.asList(values());
}
