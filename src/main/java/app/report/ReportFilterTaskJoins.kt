package app.report

import app.filters.ReportOptions
import app.options.ReportFilter
import app.report.model.ReportFilters

// app.report.ReportFilterTask's names for the report editor's state.

/** The report's options: its title, and its entries that are series (app.options.ReportFilter). */
val ReportState.options: ReportOptions
    get() = ReportOptions(report.title, report.entries.filterIsInstance<ReportFilter>())

/** The state with the report's title and entries taken from [options]. */
fun ReportState.copy(options: ReportOptions): ReportState =
    copy(report = ReportFilters.copy(report, null, options.title, null, options.filters, 5))
