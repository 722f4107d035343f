/*
 * Wraps one repository call: each execute saves the given report under the owner fixed when the
 * use case was built.
 */
package app.reports

import app.school.SchoolState

/**
 * Saves the report editor's report (app.report.ReportLoadTask's last kind) to the school's reports,
 * owned by the signed-in person [ownerGuid] (SchoolServices.saveReport()).
 */
class SaveReportUseCase(private val repository: ReportRepository, private val ownerGuid: String) {

    suspend fun execute(report: SchoolState) {
        repository.save(report, ownerGuid)
    }
}
