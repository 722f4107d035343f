package xapi.model

/** LifecycleLambda's name for a page of statements. */
typealias ActivityList = XapiStatementResult
