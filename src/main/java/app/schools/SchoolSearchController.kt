package app.schools

/** The school search's view model (schoolsearch.SchoolSearchController) under the name SchoolSyncLambda gives it. */
typealias SchoolSearchController = schoolsearch.SchoolSearchController
