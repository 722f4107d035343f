package app.dispatch

/** The signed-in session and person (ds.RespectSessionAndPerson) under the name SchoolSyncLambda gives it. */
typealias AccountSession = ds.RespectSessionAndPerson
