/*
 * View model of the report detail screen. It decodes the ReportDetail route from the saved state
 * to get the report id and seeds a state flow with the default ReportDetailUiState. It then
 * launches two blocks tied to the view model. ReportDetailAction reads its repository,
 * chartSettings, reportId and uiState to load results and publish formatters.
 */
package app.report2;

import androidx.lifecycle.SavedStateHandle;

import viewmodel.Retry;

import app.bridge.Injection;

import app.charts.ChartFormatterFactory;

import data.DataSource;

import app.initializers.LazyInitializers;

import app.jobs.LaunchBlocks;

import app.navigation.ReportDetail;

import app.reports.ReportRepository;

import app.support.SavedStateRoutes;
import app.support.lazyOf;

import kotlin.LazyThreadSafetyMode;

import ni.e0_2;

import kotlinx.coroutines.flow.MutableStateFlow;
import qi.o_2;
import qi.s0_2;
import qi.x0_2;

import zh.w_2;

public final class ReportDetailViewModel extends Retry implements bl.b_2 {
    public final ReportRepository repository;
    public final ChartFormatterFactory chartSettings;
    public final org.koin.core.scope.Scope scope;
    public final ReportDetail session;
    public final String reportId;
    public final Object lazyDelegate;
    public final MutableStateFlow uiState;
    public final s0_2 uiStateFlow;

    public ReportDetailViewModel(SavedStateHandle savedStateHandle, ReportRepository repository, ChartFormatterFactory chartSettings, DataSource dataSource) {
        super(savedStateHandle);
        this.repository = repository;
        this.chartSettings = chartSettings;
        this.scope = dataSource.scope();
        // The saved state must decode as a ReportDetail, or the cast throws ClassCastException.
        this.session = (ReportDetail) SavedStateRoutes.toRoute(savedStateHandle, w_2.a(ReportDetail.class));
        // The id is kept as a string and parsed with Long.parseLong only when results are
        // requested.
        this.reportId = session.reportId;
        // The SYNCHRONIZED mode computes the value at most once, on first access, across threads.
        this.lazyDelegate = lazyOf.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyInitializers(29, this));
        this.uiState = x0_2.c(new ReportDetailUiState());
        this.uiStateFlow = new s0_2(this.uiState);
        // Both launches come after every field is assigned, so the blocks that receive this find
        // repository, reportId and uiState already set.
        e0_2.z(androidx.lifecycle.x0_2.h(this), null, null, new LaunchBlocks(this, null, 16), 3);
        e0_2.z(androidx.lifecycle.x0_2.h(this), null, null, new o_2(this, null, 26), 3);
    }

    @Override
    public final org.koin.core.scope.Scope a() {
        return scope;
    }

    @Override
    public final org.koin.core.Koin c() {
        return Injection.container();
    }
}
