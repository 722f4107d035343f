package catalog

/** SuspendTask's name for the xAPI statement query. */
typealias Query = wr.StatementQuery
