package datalayer

/** The school data layer (app.principal.AppComponent) under the name SuspendAction gives it. */
typealias SchoolDataLayer = app.principal.AppComponent
