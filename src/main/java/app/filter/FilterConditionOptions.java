/*
 * The base of the operator lists a filter condition offers, equal and hashed by list content and
 * exact subclass.
 */
package app.filter;

import java.util.List;

/**
 * The comparison operators a report filter condition offers.
 */
public abstract class FilterConditionOptions {
    public final List comparisonOperators;

    protected FilterConditionOptions(List comparisonOperators) {
        this.comparisonOperators = comparisonOperators;
    }

    @Override
    public boolean equals(Object other) {
        // Classes are compared exactly, so equality and range options holding the same operators
        // are not equal; the list is dereferenced here and in hashCode, so it must be non-null.
        return other != null && other.getClass() == getClass()
                && comparisonOperators.equals(((FilterConditionOptions) other).comparisonOperators);
    }

    @Override
    public int hashCode() {
        return comparisonOperators.hashCode();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(comparisonOperators=" + comparisonOperators + ")";
    }
}
