package reportoptions

import androidx.lifecycle.SavedStateHandle
import app.charts.ChartFormatterFactory
import app.reports.ReportRepository
import data.DataSource
import viewmodel.Retry

/**
 * The view model app.di2.ViewModelCreator builds as its kind 28, with what the report detail (25) and filter
 * (27) kinds take. No file holds its screen or its state, nor reads what it is built with.
 */
@Suppress("UNUSED_PARAMETER")
class SortViewModel(
    savedStateHandle: SavedStateHandle,
    reportRepository: ReportRepository,
    chartFormatterFactory: ChartFormatterFactory,
    dataSource: DataSource,
) : Retry(savedStateHandle)
