/*
 * Checks ReportState.needsReset. An input naming a report other than the held r1 needs a reset,
 * while an input naming r1 or no report at all keeps the current edits.
 */
package app.report

import app.report.model.ReportFilters
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import zq.ReportInput

class ReportStateTest {

    private val saved = ReportState(report = ReportFilters("r1", "Attendance", "", emptyList<Any>()))

    @Test
    fun inputNamingAnotherReportNeedsReset() {
        assertTrue(saved.copy(input = ReportInput("r2")).needsReset)
    }

    @Test
    fun inputNamingTheHeldReportOrNoneKeepsTheEdits() {
        assertFalse(saved.copy(input = ReportInput("r1")).needsReset)
        assertFalse(saved.copy(input = ReportInput(null)).needsReset)
    }
}
