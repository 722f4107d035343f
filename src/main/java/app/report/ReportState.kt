package app.report

import app.data.Response

/** The report search screen's state: the load state of the statement found. */
data class ReportState(val data: Response<*>? = null)
