package reportoptions

import androidx.lifecycle.SavedStateHandle
import app.charts.ChartFormatterFactory
import app.reports.ReportRepository
import data.DataSource
import viewmodel.Retry

/**
 * The view model that app.di2.ViewModelCreator builds as its kind 27 (report filter options), with the
 * same dependencies as the report detail (25) and sort (28) kinds. No file holds its screen or its state.
 */
class FilterViewModel(
    savedStateHandle: SavedStateHandle,
    @JvmField val reportRepository: ReportRepository,
    @JvmField val chartFormatterFactory: ChartFormatterFactory,
    @JvmField val dataSource: DataSource,
) : Retry(savedStateHandle)
