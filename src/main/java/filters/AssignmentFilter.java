package filters;

/** The filters of the assignment list. */
public enum AssignmentFilter {
    ALL
}
