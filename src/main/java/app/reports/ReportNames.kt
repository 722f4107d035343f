package app.reports

import app.data.LoadingResponse
import app.data.Response

// The report models under the names app.flow2.SuspendLambdaAdapter gives them, and the template list's state.

/** A saved report (app.school.Report). */
typealias Report = app.school.Report

/** A report template (app.school.Template). */
typealias ReportTemplate = app.school.Template

/** The template list's state: the templates as loaded. */
data class TemplateListUiState(val templates: Response<List<ReportTemplate>> = LoadingResponse())
