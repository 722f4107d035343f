/*
 * Holds the report editor's immutable state and a mask-driven copy for callers that pass every
 * field positionally. needsReset compares the requested input with the report being held. A change
 * always produces a new instance, never a mutation.
 */
package app.report

import app.report.model.ReportFilters
import zq.ReportInput

/**
 * The report editor's state (app.report.ReportViewModel): the report being edited, the input it
 * was asked to edit and an error to show; the school's indicators a series can show, and the
 * outcome of the last check before saving (ReportViewModel.validate).
 */
data class ReportState(
    @JvmField val report: ReportFilters = ReportFilters(),
    @JvmField val input: ReportInput? = null,
    @JvmField val error: String? = null,
    @JvmField val indicators: List<app.school.Indicator> = emptyList(),
    @JvmField val hasErrors: Boolean = false,
    @JvmField val validationError: app.uitext.ErrorText? = null,
) {
    /** The input names another saved report than the one held, so the edits held do not belong to it. */
    val needsReset: Boolean
        get() = input?.reportUid != null && input.reportUid != report.uid

    /**
     * Callers pass every argument plus a mask instead of named arguments. The report argument must
     * be non-null whenever bit 1 is clear, because the !! throws otherwise. For example, mask 6
     * replaces report, keeps input and error, and needs a non-null report.
     */
    companion object {
        /**
         * A copy with the given fields; a set bit of mask (1 report, 2 input, 4 error) keeps that field.
         * The other fields are kept.
         */
        @JvmStatic
        fun copy(state: ReportState, report: ReportFilters?, input: ReportInput?, error: String?, mask: Int): ReportState =
            state.copy(
                report = if (mask and 1 != 0) state.report else report!!,
                input = if (mask and 2 != 0) state.input else input,
                error = if (mask and 4 != 0) state.error else error,
            )
    }
}
