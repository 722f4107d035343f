package app.reportfilter;

import app.filter.FilterConditionType;

/**
 * Switch table keyed by enum ordinal, so reordering the enum does not change which case a type
 * takes.
 */
public abstract class ReportFilterEditMappings {
    // Maps each condition type ordinal to its case number in a switch.
    public static final int[] conditionTypeCases;

    static {
        int[] is = new int[FilterConditionType.values().length];
        // A constant missing from the enum at run time leaves its slot at 0, which later selects
        // the "no options" branch.
        try {
            is[FilterConditionType.RANGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[FilterConditionType.EQUALITY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        conditionTypeCases = is;
    }
}
