package app.navigation

/**
 * The report-template list (app.reports.TemplateListViewModel), which the reports list's add button opens; a template
 * chosen there opens the report editor (app.ui.ActionRunner kind 7). No first-commit file names the list's route.
 */
object ReportTemplateList : RouteDest
