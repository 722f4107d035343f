/*
 * Registers the report and indicator destinations: the report detail, saved reports, templates, a
 * report's filter, the report editor, and the indicator list, detail and editor. Every body
 * resolves its view model with RouteHost.viewModel first. The report detail, report list and
 * filter screens also take host.navController alongside the view model; the others navigate only
 * through their view models. Moves such as template list to editor come from those models'
 * commands, which RouteHost.viewModel runs on the navigator.
 */
package world.respect.routes

import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.indicator.IndicatorViewModel
import app.indicator.ui.IndicatorPanel
import app.navigation.IndicatorDetail
import app.navigation.IndicatorEdit
import app.navigation.IndicatorList
import app.navigation.ReportDetail
import app.navigation.ReportEdit
import app.navigation.ReportEditFilter
import app.filter.FilterScreenKt
import app.reportfilter.ReportFilterEditViewModel
import app.navigation.ReportsRoute
import app.navigation.ReportTemplateList
import app.report.ReportViewModel
import app.report.ui.ReportScreen
import app.report2.ReportDetailViewModel
import app.reports.ReportListViewModel
import app.reports.TemplateListScreen
import app.reports.TemplateListViewModel
import bridge.ReportDetailScreen
import indicator.IndicatorModel
import indicators.IndicatorsModel
import support.ReportsScreen

/** The report area's routes in App's navigation. */
fun NavGraphBuilder.reportRoutes(host: RouteHost) {
    // The report detail, as app.ui.ViewModelScreen (kind 0) shows it.
    composable(ReportDetail::class) {
        val viewModel = host.viewModel(ReportDetailViewModel::class)
        ReportDetailScreen.render(host.navController, viewModel, currentComposer, 64)
    }
    // The school's saved reports, as app.ui.ViewModelScreen (its default kind) shows them.
    composable(ReportsRoute::class) {
        val viewModel = host.viewModel(ReportListViewModel::class)
        ReportsScreen.render(host.navController, viewModel, currentComposer, 64)
    }
    // The report templates, which the reports list's add button opens; a choice opens the report editor.
    composable(ReportTemplateList::class) {
        val viewModel = host.viewModel(TemplateListViewModel::class)
        TemplateListScreen.show(viewModel, currentComposer, 0)
    }
    // A report's filter (app.ui.ViewModelScreen's kind 1); the screen takes the controller as the renderer's n7.a0_2,
    // which rememberNavController makes.
    composable(ReportEditFilter::class) {
        val viewModel = host.viewModel(ReportFilterEditViewModel::class)
        // The composer is cast to v2.p_2 as well, as in the invite code route. A composer or
        // controller of another runtime type throws ClassCastException here.
        FilterScreenKt.showFilterScreen(host.navController as n7.a0_2, viewModel, currentComposer as v2.p_2, 64)
    }
    // The report editor, which the template list opens (app.ui.ActionRunner kind 7): a new report, or the
    // saved one of the route.
    composable(ReportEdit::class) {
        val viewModel = host.viewModel(ReportViewModel::class)
        ReportScreen.show(viewModel, currentComposer, 0)
    }
    // The school's indicators, each opening its detail.
    composable(IndicatorList::class) {
        val viewModel = host.viewModel(IndicatorsModel::class)
        // indicators.show and indicator.show are package-level functions of two different
        // packages. One letter picks list or detail, so an edit to either must keep the right one.
        indicators.show(viewModel, currentComposer, 0)
    }
    // An indicator's detail, which the indicator list opens (app.dispatch.ActionDispatcher kind 4).
    composable(IndicatorDetail::class) {
        val viewModel = host.viewModel(IndicatorModel::class)
        indicator.show(viewModel, currentComposer, 0)
    }
    // The indicator editor (app.indicator.ui.IndicatorPanel), as app.ui.ComposeCaseLambda (kind 5) restarts it.
    composable(IndicatorEdit::class) {
        val viewModel = host.viewModel(IndicatorViewModel::class)
        // IndicatorRoute gets only the view model and no controller, so the editor's navigation
        // goes through the commands RouteHost.viewModel binds.
        IndicatorPanel.IndicatorRoute(viewModel, currentComposer, 0)
    }
}
