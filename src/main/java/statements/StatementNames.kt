package statements

/** The xAPI statement result (xapi.model.XapiStatementResult) under the name SuspendAction gives it. */
typealias StatementResult = xapi.model.XapiStatementResult

/** The xAPI actor (xapi.model.XapiActor) under the name SuspendAction gives it. */
typealias XapiActor = xapi.model.XapiActor
