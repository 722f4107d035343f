/*
 * Two condition kinds; their ordinals, RANGE 0 and EQUALITY 1, index FilterWhenMappings, so the
 * order matters.
 */
package app.filter;

/**
 * The kind of condition a report filter sets, which decides the comparisons it offers: a range
 * condition offers all six, an equality condition only equals and not-equals.
 */
public enum FilterConditionType {
    RANGE,
    /**
     * ENTRIES is built once from values() as an immutable list.
     */
    EQUALITY;

    /** The entries in declaration order, as Kotlin callers see them (FilterConditionType.entries). */
    public static final kotlin.enums.EnumEntries<FilterConditionType> ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
