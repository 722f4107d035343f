/*
 * Collects the report view model's state flow and lays it out as one lazy column: an error row
 * first when there is one, then one block per series whose rows pair an x label with a y value.
 * render only adapts the caller's signature and ignores navController, composer and changed;
 * Content does all the drawing.
 */
package bridge

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import app.report2.ReportDetailUiState
import app.report2.ReportDetailViewModel
import kotlinx.coroutines.flow.StateFlow

/**
 * The report detail screen (app.ui.ViewModelScreen kind 0): the report's error, if any, and the chart of
 * each of its series, as its x values (the x-axis formatter's labels) with their y values (the y-axis
 * formatter's), in the order the results give them. The title is the app bar's.
 */
object ReportDetailScreen {

    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun render(navController: NavController, viewModel: ReportDetailViewModel, composer: Composer, changed: Int) {
        // collectAsState makes every new state from the flow recompose Content.
        val uiState by (viewModel.uiStateFlow as StateFlow<ReportDetailUiState>).collectAsState()
        Content(uiState)
    }

    @Composable
    private fun Content(uiState: ReportDetailUiState) {
        val result = uiState.reportResult
        val xAxis = uiState.xAxisFormatter
        val yAxis = uiState.yAxisFormatter
        LazyColumn(modifier = Modifier.fillMaxWidth()) {
            uiState.errorMessage?.also { message -> item { Text(message) } }
            // The series are drawn only when the result and both formatters are present; otherwise
            // the error row, if any, is all that shows.
            if (result != null && xAxis != null && yAxis != null) {
                // The x-axis formatter is given a position rather than the x itself: the x values
                // of all series in first-seen order with duplicates removed. Series A at 10 and 20
                // and series B at 20 and 30 give [10, 20, 30], so x 30 is formatted as 2.0.
                val xValues = result.series.flatMap { series -> series.points.map { it.x } }.distinct()
                result.series.forEach { series ->
                    item {
                        Column(modifier = Modifier.fillMaxWidth()) {
                            Text(series.name)
                            series.points.forEach { point ->
                                val x = xAxis.format(xValues.indexOf(point.x).toDouble())
                                ListItem(
                                    headlineContent = { Text(x) },
                                    trailingContent = { Text(yAxis.format(point.y)) },
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
