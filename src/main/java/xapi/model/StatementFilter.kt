package xapi.model

/**
 * A filter on xAPI statements, as the statement repositories take it (getRelatedAsFlow, getFilteredAsFlow).
 * The app's code reads no criterion from it, so it holds none: it leaves every statement in.
 */
class StatementFilter
