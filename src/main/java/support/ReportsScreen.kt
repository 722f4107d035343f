/*
 * Collects the report list view model's state and shows each loaded report as a clickable list
 * row. A clicked report goes back to the view model.
 */
package support

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import app.data.PageResult
import app.reports.ReportListViewModel

/** The reports list screen (app.ui.ViewModelScreen's default kind): the school's saved reports, each opening its detail. */
object ReportsScreen {

    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun render(navController: NavController, viewModel: ReportListViewModel, composer: Composer, changed: Int) {
        // Each newly emitted state recomposes the list.
        val uiState by viewModel.uiState.collectAsState()
        // A report list that is not a PageResult, such as null or another load state, gives an
        // empty list, so no rows show.
        val reports = (uiState.reportList as? PageResult)?.data ?: emptyList()
        LazyColumn {
            // Rows are keyed by position, and a null title shows as an empty headline.
            items(reports) { report ->
                ListItem(
                    headlineContent = { Text(report.title ?: "") },
                    modifier = Modifier.clickable { viewModel.onClickReport(report) },
                )
            }
        }
    }
}
