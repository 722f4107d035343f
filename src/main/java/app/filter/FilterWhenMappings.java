/*
 * Builds an int table once, at class load, mapping each condition type ordinal to a switch case.
 */
package app.filter;

/**
 * Switch table of the filter screen's rows, keyed by condition type ordinal: 1 for the equality
 * condition (the gender filter, whose value is picked from a dropdown); any other type keeps 0 and
 * takes a typed value.
 */
public abstract class FilterWhenMappings {
    public static final int[] conditionTypeMapping;

    static {
        int[] is = new int[FilterConditionType.values().length];
        try {
            // The catch leaves the table all zeros if EQUALITY is missing at run time, instead of
            // failing class loading.
            is[FilterConditionType.EQUALITY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        conditionTypeMapping = is;
    }
}
