package reportoptions

import androidx.lifecycle.SavedStateHandle
import app.charts.ChartFormatterFactory
import app.reports.ReportRepository
import data.DataSource
import viewmodel.Retry

/**
 * The view model that app.di2.ViewModelCreator builds as its kind 28 (report sort options), with what the kind hands it.
 * No file holds its screen or its state.
 */
class SortViewModel(
    savedStateHandle: SavedStateHandle,
    @JvmField val reportRepository: ReportRepository,
    @JvmField val chartFormatterFactory: ChartFormatterFactory,
    @JvmField val dataSource: DataSource,
) : Retry(savedStateHandle)
