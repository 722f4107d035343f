/*
 * Picks the operator list an equality condition offers.
 */
package app.filter;

import java.util.Arrays;
import java.util.List;

/**
 * Options of an equality condition. The bit of value 1 in mask leaves the operators at their default, equals
 * and not-equals.
 */
public final class EqualityConditionOptions extends FilterConditionOptions {
    public EqualityConditionOptions(int mask, List comparisonOperators) {
        // Mask 1 gives [EQUALS, NOT_EQUALS] and ignores the argument; mask 0 uses
        // comparisonOperators as given.
        super((mask & 1) != 0
                ? Arrays.asList(ComparisonOperator.EQUALS, ComparisonOperator.NOT_EQUALS)
                : comparisonOperators);
    }
}
