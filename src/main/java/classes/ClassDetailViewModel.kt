package classes

/** The class detail view model (app.ralnevel.SchoolDelegate) under the name SuspendAction gives it. */
typealias ClassDetailViewModel = app.ralnevel.SchoolDelegate
