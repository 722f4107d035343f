package queries

/** The statement query (wr.StatementQuery) under the name SuspendAction gives it. */
typealias StatementQuery = wr.StatementQuery
