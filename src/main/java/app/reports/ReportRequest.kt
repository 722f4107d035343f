package app.reports

import app.filters.ReportOptions
import kotlinx.datetime.TimeZone

/** A request for a report's results: the report [reportId], the [options] to compute, the time asked at and its zone. */
data class ReportRequest(
    @JvmField val reportId: Long,
    @JvmField val options: ReportOptions,
    @JvmField val time: Long,
    @JvmField val timeZone: TimeZone,
)
