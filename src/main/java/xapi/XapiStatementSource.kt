package xapi

/** The statement repository (wr.StatementRepository) under the name SuspendAction gives it. */
typealias XapiStatementSource = wr.StatementRepository
