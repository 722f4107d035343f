/*
 * Picks the operator list a range condition offers.
 */
package app.filter;

import java.util.Arrays;
import java.util.List;

/**
 * Options of a range condition. The bit of value 1 in mask leaves the operators at their default, all six.
 */
public final class RangeConditionOptions extends FilterConditionOptions {
    public RangeConditionOptions(int mask, List comparisonOperators) {
        // With bit 1 set, values() gives all six operators in declaration order, wrapped as a
        // fixed-size list.
        super((mask & 1) != 0 ? Arrays.asList(ComparisonOperator.values()) : comparisonOperators);
    }
}
