/*
 * Six comparisons; RangeConditionOptions offers them in this declaration order.
 */
package app.filter;

/**
 * How a report filter compares a value with the filter's value.
 */
public enum ComparisonOperator {
    EQUALS,
    NOT_EQUALS,
    GREATER,
    LESSER,
    GREATER_OR_EQUAL,
    LESSER_OR_EQUAL
}
