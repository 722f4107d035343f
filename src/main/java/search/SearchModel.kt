package search

/** SuspendTask 25's name for the report search view model. */
typealias SearchModel = lw.ReportSearchViewModel
