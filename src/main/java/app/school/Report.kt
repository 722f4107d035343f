package app.school

import app.filters.ReportOptions

/** A saved report (a ReportEntity row): its [uid], its [title] and the [options] it charts (null when it has none). */
data class Report(
    @JvmField val uid: String,
    @JvmField val title: String?,
    @JvmField val options: ReportOptions?,
)
