/*
 * A plain enum with no fields or methods; its ordinals are 0, 1 and 2 in declaration order.
 */
package filters;

/**
 * The filters of the assignment list, applied to its rows by each assignment's finish time (its deadline): all of
 * them, those still to finish (no deadline, or one not passed yet), and those whose deadline has passed.
 */
public enum AssignmentFilter {
    ALL,
    ACTIVE,
    PAST
}
