package app.navigation

/** The route of the reports list (app.reports.ReportListViewModel), where the report editor returns to. */
object ReportsRoute : RouteDest
