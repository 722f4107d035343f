package lw

import app.data.Response

/** The report search screen's state: the load state of the statement found. */
data class ReportSearchState(val data: Response<*>? = null)
