package tq

/**
 * The query app.enrollment.EnrollmentPageFetcher.load takes (its resume frame FetchContinuation keeps it across the
 * suspension). No file builds one or reads a field of it.
 */
class FetchQuery
