/*
 * Forwards the report filter screen call unchanged to FilterScreenKt.showFilterScreen. It casts
 * the controller to n7.a0_2 and the composer to v2.p_2, so an argument of another type fails with
 * ClassCastException.
 */
package filterui

import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import app.filter.FilterScreenKt
import app.reportfilter.ReportFilterEditViewModel

/**
 * The report filter screen as app.ui.ViewModelScreen (kind 1) calls it: app.filter.FilterScreenKt's, which takes
 * the controller and the composer under the renderer's shrunk names (n7.a0_2, v2.p_2) that they are.
 */
object ReportFilterScreen {
    @JvmStatic
    fun showFilterScreen(navController: NavController, viewModel: ReportFilterEditViewModel, composer: Composer, changed: Int) =
        FilterScreenKt.showFilterScreen(navController as n7.a0_2, viewModel, composer as v2.p_2, changed)
}
