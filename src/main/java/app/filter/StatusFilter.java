/*
 * Four status choices whose ordinals 0 to 3 follow declaration order; reordering the constants
 * changes them.
 */
package app.filter;

/**
 * The status filter of an assignment's progress list, in the order of its ordinals: all,
 * completed, in progress, not started (app.assignmentdetail.AssignmentFilterLambda).
 */
public enum StatusFilter {
    ALL,
    COMPLETED,
    IN_PROGRESS,
    NOT_STARTED
}
