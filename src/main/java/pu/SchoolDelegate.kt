package pu

/** LifecycleLambda's name for the class detail view model. */
typealias SchoolDelegate = app.ralnevel.SchoolDelegate
