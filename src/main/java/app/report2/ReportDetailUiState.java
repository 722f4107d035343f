/*
 * Immutable snapshot of the report detail screen: the report, its latest result, an error message,
 * the report options and three axis formatters. Only reportOptions is passed to k_2.e, and the
 * other six fields may be null. The no-argument constructor sets all six to null with
 * ReportOptions(15, null). equals and hashCode both cover all seven fields.
 */
package app.report2;

import app.charts.AxisFormatter;

import app.filters.ReportOptions;

import app.reports.ReportResult;

import app.school.Report;

import zh.k_2;

public final class ReportDetailUiState {

    public final Report report;
    public final ReportResult reportResult;
    public final String errorMessage;

    public final ReportOptions reportOptions;

    public final AxisFormatter xAxisFormatter;
    public final AxisFormatter yAxisFormatter;
    public final AxisFormatter subgroupFormatter;

    public ReportDetailUiState(Report report, ReportResult reportResult, String errorMessage, ReportOptions reportOptions, AxisFormatter xAxisFormatter, AxisFormatter yAxisFormatter, AxisFormatter subgroupFormatter) {
        k_2.e("reportOptions", reportOptions);

        this.report = report;
        this.reportResult = reportResult;
        this.errorMessage = errorMessage;

        this.reportOptions = reportOptions;

        this.xAxisFormatter = xAxisFormatter;
        this.yAxisFormatter = yAxisFormatter;
        this.subgroupFormatter = subgroupFormatter;
    }

    /**
     * This serves as the starting value of the view model's state flow before any report or result
     * arrives.
     */
    public ReportDetailUiState() {
        this(null, null, null, new ReportOptions(15, null), null, null, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportDetailUiState)) {
            return false;
        }
        ReportDetailUiState reportDetailUiState = (ReportDetailUiState) obj;
        // Fields are compared in declaration order, and the check stops at the first mismatch.
        if (!k_2.a(this.report, reportDetailUiState.report) || !k_2.a(this.reportResult, reportDetailUiState.reportResult) || !k_2.a(this.errorMessage, reportDetailUiState.errorMessage) || !k_2.a(this.reportOptions, reportDetailUiState.reportOptions) || !k_2.a(this.xAxisFormatter, reportDetailUiState.xAxisFormatter) || !k_2.a(this.yAxisFormatter, reportDetailUiState.yAxisFormatter) || !k_2.a(this.subgroupFormatter, reportDetailUiState.subgroupFormatter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // i10 holds the subgroup formatter's hash, which stays 0 when that formatter is null.
        int i10 = 0;
        Report report = this.report;
        // This is a 31-multiplier fold over the fields in declaration order, with each null
        // counting as 0. reportOptions is dereferenced directly. Worked through for the default
        // state, where only reportOptions is set with hash h: the steps give 31h, then 961h, then
        // 29791h. The final result is 29791 times h, wrapping on int overflow.
        int hashCode = (report == null ? 0 : report.hashCode()) * 31;
        ReportResult reportResult = this.reportResult;
        hashCode = (hashCode + (reportResult == null ? 0 : reportResult.hashCode())) * 31;
        String errorMessage = this.errorMessage;
        hashCode = (hashCode + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
        hashCode = (this.reportOptions.hashCode() + hashCode) * 31;
        AxisFormatter xAxis = this.xAxisFormatter;
        int hashCode2 = (hashCode + (xAxis == null ? 0 : xAxis.hashCode())) * 31;
        AxisFormatter yAxis = this.yAxisFormatter;
        int hashCode3 = (hashCode2 + (yAxis == null ? 0 : yAxis.hashCode())) * 31;
        AxisFormatter subgroup = this.subgroupFormatter;
        if (subgroup != null) {
            i10 = subgroup.hashCode();
        }
        return hashCode3 + i10;
    }

    @Override
    public final String toString() {
        // All seven fields are printed, and null ones appear as the text null.
        return "ReportDetailUiState(report=" + this.report + ", reportResult=" + this.reportResult + ", errorMessage=" + this.errorMessage + ", reportOptions=" + this.reportOptions + ", xAxisFormatter=" + this.xAxisFormatter + ", yAxisFormatter=" + this.yAxisFormatter + ", subgroupFormatter=" + this.subgroupFormatter + ")";
    }
}
