/*
 * Flow collector for the report detail screen whose branch depends on kind. Kind 0 takes each
 * ReportResult, builds three axis formatters from it, and swaps them with the result into the view
 * model's ReportDetailUiState. Any other kind takes a Response holding a Report and writes its
 * title into the screen state. It then loads results for the report id and collects them with a
 * new kind-0 action, so the second branch feeds the first. Both branches write state through
 * compareAndSet retry loops.
 */
package app.report2;

import app.bridge.UiTexts;

import app.charts.AxisFormatter;
import app.charts.AxisValues;
import app.charts.ChartFormatterFactory;
import app.charts.FormatterSpec;

import app.filters.ReportOptions;

import app.reports.ReportRequest;
import app.reports.ReportResult;

import app.data.Response;

import app.school.Report;

import appui.AppUiState;

import app.support.DataStateUtils;

import app.uitext.ErrorText;

import jh.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import wi.f0_2;
import kotlinx.datetime.TimeZone;

import kotlin.reflect.KClass;
import zh.k_2;
import zh.w_2;

public final class ReportDetailAction implements qi.k_2 {
    public final ReportDetailViewModel owner;
    /**
     * A kind of 0 selects the result branch; every other value selects the report branch.
     */
    public final int kind;

    public ReportDetailAction(ReportDetailViewModel this_, int i) {
        this.kind = i;
        this.owner = this_;
    }

    @Override
    public final Object n(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                // A new report result arrived: rebuild the axis formatters and publish them.
                ReportResult reportResult = (ReportResult) obj;
                ReportDetailViewModel viewModel = this.owner;
                ChartFormatterFactory chartSettings = viewModel.chartSettings;
                chartSettings.getClass();
                KClass stringType = w_2.a(String.class);
                AxisValues xAxisValues = AxisValues.X_AXIS_VALUES;
                // The x-axis formatter treats values as String and the subgroup formatter does the
                // same with the flag set to true. The y-axis formatter uses Double over
                // Y_AXIS_VALUES. All three are built before the loop, so a retry reuses them
                // instead of rebuilding.
                AxisFormatter xAxisFormatter = ChartFormatterFactory.create(reportResult, new FormatterSpec(stringType, xAxisValues, false));
                AxisFormatter subgroupFormatter = ChartFormatterFactory.create(reportResult, new FormatterSpec(w_2.a(String.class), xAxisValues, true));
                AxisFormatter yAxisFormatter = ChartFormatterFactory.create(reportResult, new FormatterSpec(w_2.a(Double.TYPE), AxisValues.Y_AXIS_VALUES, false));
                MutableStateFlow mutableStateFlow = viewModel.uiState;
                // compareAndSet fails if another writer changed the value after getValue, so the
                // loop rereads and retries. Each attempt keeps report, errorMessage and
                // reportOptions from the latest state and replaces only reportResult and the
                // formatters.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    ReportDetailUiState reportDetailUiState = (ReportDetailUiState) value;
                    Report report = reportDetailUiState.report;
                    String errorMessage = reportDetailUiState.errorMessage;
                    ReportOptions reportOptions = reportDetailUiState.reportOptions;
                    k_2.e("reportOptions", reportOptions);
                    if (mutableStateFlow.compareAndSet(value, new ReportDetailUiState(report, reportResult, errorMessage, reportOptions, xAxisFormatter, yAxisFormatter, subgroupFormatter))) {
                        return Unit.a;
                    }
                }
            }
            default: {
                // The report itself arrived: update the screen title, then load and collect its results.
                Response response = (Response) obj;
                ReportDetailViewModel owner = this.owner;
                MutableStateFlow mutableStateFlow = owner.screenState;
                while (true) {
                    Object state = mutableStateFlow.getValue();
                    AppUiState current = (AppUiState) state;
                    Report result = (Report) DataStateUtils.getDataOrNull(response);
                    String title;
                    ErrorText text;
                    // When the response has no data or the report has no title, text stays null
                    // and is passed as null.
                    if (result != null && (title = result.title) != null) {
                        text = UiTexts.of(title);
                    } else {
                        text = null;
                    }
                    // 65531 is 65535 minus 4. Every low bit is set except the one worth 4, which
                    // lines up with text, the third argument.
                    AppUiState newState = AppUiState.copy(current, null, null, text, false, false, null, false, null, null, null, null, null, null, null, 65531);
                    if (mutableStateFlow.compareAndSet(state, newState)) {
                        // This runs only after the title update has succeeded. Long.parseLong
                        // throws NumberFormatException if reportId is not a decimal long.
                        long reportId = Long.parseLong(owner.reportId);
                        Report dataOrNull = (Report) DataStateUtils.getDataOrNull(response);
                        ReportOptions options;
                        // This falls back to ReportOptions(15, null), the same value the default
                        // ReportDetailUiState starts with. It applies when the response carries no
                        // report or the report has no options.
                        if (dataOrNull == null || (options = dataOrNull.options) == null) {
                            options = new ReportOptions(15, null);
                        }
                        TimeZone.Companion.getClass();
                        TimeZone timeZone = f0_2.a();
                        // Every value the load emits is handled by a new kind-0 action bound to
                        // the same owner. If collecting suspends, the COROUTINE_SUSPENDED marker
                        // is returned so the caller resumes later; otherwise the branch returns
                        // Unit.
                        Object collect = owner.repository.load(new ReportRequest(reportId, options, 0L, timeZone)).c(new ReportDetailAction(owner, 0), continuation);
                        return collect == CoroutineSingletons.COROUTINE_SUSPENDED
                                ? collect
                                : Unit.a;
                    }
                }
            }
        }
    }
}
