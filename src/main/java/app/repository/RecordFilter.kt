package app.repository

/** The passkey filter (app.person.query.IncludeRevokedParams) under the name app.flow4.SuspendWorker gives it. */
typealias RecordFilter = app.person.query.IncludeRevokedParams
