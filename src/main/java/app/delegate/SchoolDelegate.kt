package app.delegate

/** The class detail's view model (app.ralnevel.SchoolDelegate) under the name SchoolSyncLambda gives it. */
typealias SchoolDelegate = app.ralnevel.SchoolDelegate
