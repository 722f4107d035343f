/*
 * Exercises ReportViewModel's save for a new report. newReportEditor signs an admin in and builds
 * the view model for a ReportEdit route without a report uid. Each test sets the edited filters
 * with updateReport, triggers save through clickSave, and then reads the outcome from the
 * account's ReportRepository, the view model's navCommandFlow or its uiState.
 */
package app.report

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import app.actions.ActionLambda
import app.data.PageResult
import app.navigation.ReportEdit
import app.options.ChartType
import app.options.ReportFilter
import app.options.ReportIndicator
import app.report.model.ReportFilters
import app.reports.ReportRepository
import app.school.Report
import app.school.TimedCode
import app.school.Person
import app.school.Visibility
import data.DataSource
import ds.AuthResponse
import io.ktor.http.Url
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import navigation.NavigateNavCommand
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.SchoolServer
import testing.FreshWorkManager
import testing.startWithDirectory

/** The report editor's save (app.actions.ActionLambda kind 1, ReportLoadTask's last kind) for a signed-in account. */
@RunWith(RobolectricTestRunner::class)
class ReportSaveTest {

    @get:Rule
    val freshWorkManager = FreshWorkManager()

    private val server = SchoolServer(listOf(SchoolServer.School(mapOf("en" to "Test School")))).start()

    @After
    fun tearDown() {
        stopKoin()
        server.close()
    }

    private fun newReportEditor(): ReportViewModel {
        startWithDirectory(server.url)
        val dataSource = GlobalContext.get().get<DataSource>()
        val person = Person("guid-r", "Ann", "Admin", Visibility.UNSPECIFIED, emptyList())
        runBlocking { dataSource.loadAccount(Url(server.url), AuthResponse(3, TimedCode(7, 0, 0, "token"), person)) }
        // ReportEdit(null) is put under the route key so the editor starts with no saved report.
        // The last two constructor arguments are resolved from Koin by type.
        return ReportViewModel(
            SavedStateHandle(mapOf(NavBackStackEntry.ROUTE_KEY to ReportEdit(null))),
            dataSource, GlobalContext.get().get(), GlobalContext.get().get(),
        )
    }

    private fun clickSave(viewModel: ReportViewModel) {
        // Calls the view model's onClickSave through ActionLambda, then gives the save's coroutine
        // 20 rounds of looper idling with 10 ms sleeps to finish.
        ActionLambda(0, viewModel, ReportViewModel::class.java, "onClickSave", "onClickSave()V", 0, 0, 1).invoke()
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
    }

    @Test
    fun aNewReportIsSavedAndTheEditorGoesToItsEditRoute() {
        val viewModel = newReportEditor()
        val series = ReportFilter(1, "Statements", ReportIndicator("by-verb"), ChartType.BAR_CHART)
        viewModel.updateReport(ReportFilters("", "Progress", "", listOf(series)))

        clickSave(viewModel)

        val repository = viewModel.dataSource.getDi().get<ReportRepository>()
        // reportKey is the key the save wrote under, so observing it returns the stored report.
        val saved = runBlocking { repository.observe(viewModel.reportKey).first() }
        // The stored report keeps the title Progress and the exact series list set through
        // updateReport.
        assertEquals(Report(viewModel.reportKey, "Progress", app.filters.ReportOptions("Progress", listOf(series))), (saved as PageResult).data)
        val command = runBlocking { viewModel.navCommandFlow.first() } as NavigateNavCommand
        // After saving, the editor navigates to ReportEdit for the saved key, so a second save
        // edits the same report.
        assertEquals(viewModel.reportKey, (command.destination as ReportEdit).reportUid)
    }

    @Test
    fun aReportWithoutATitleIsNotSaved() {
        val viewModel = newReportEditor()
        // The second argument, the title, is empty.
        viewModel.updateReport(ReportFilters("", "", "", listOf(ReportFilter(1, "Statements", ReportIndicator("by-verb")))))

        clickSave(viewModel)

        // The error state is set, and observeAll returning an empty list shows that nothing was
        // written.
        assertTrue(viewModel.uiState.value.hasErrors)
        val repository = viewModel.dataSource.getDi().get<ReportRepository>()
        val saved = runBlocking { repository.observeAll().first() }
        assertEquals(emptyList<Report>(), (saved as PageResult).data)
    }
}
