package zq

/**
 * The report the report editor (app.report.ReportViewModel) is asked to edit: its uid, or null for
 * a new report. LifecycleLambda case 1 sets it on the editor's state.
 */
data class ReportInput(@JvmField val reportUid: String? = null)
