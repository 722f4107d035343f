package app.dispatch

/** The signed-in accounts' sessions (app.provider.AccountSessions) under the name SchoolSyncLambda gives them. */
typealias AccountRepository = app.provider.AccountSessions
