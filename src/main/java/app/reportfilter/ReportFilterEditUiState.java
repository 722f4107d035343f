/*
 * Pairs the filters being edited with the comparison options for their condition type as one
 * immutable value, compared, hashed and printed field by field, with either field allowed to be
 * null.
 */
package app.reportfilter;

import app.filter.FilterConditionOptions;
import app.filter.ReportFilters;

import zh.Intrinsics;

public final class ReportFilterEditUiState {
    public final ReportFilters filters;
    public final FilterConditionOptions filterConditionOptions;

    public ReportFilterEditUiState(ReportFilters filters, FilterConditionOptions filterConditionOptions) {
        this.filters = filters;
        this.filterConditionOptions = filterConditionOptions;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReportFilterEditUiState)) {
            return false;
        }
        ReportFilterEditUiState other = (ReportFilterEditUiState) o;
        if (!Intrinsics.areEqual(filters, other.filters)) {
            return false;
        }
        if (!Intrinsics.areEqual(filterConditionOptions, other.filterConditionOptions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ReportFilters filters = this.filters;
        // Computes 31 * hash(filters) + hash(options), using 0 for a null field; for example field
        // hashes 2 and 5 give 67, and two null fields give 0.
        int i = (filters == null ? 0 : filters.hashCode()) * 31;
        FilterConditionOptions filterConditionOptions = this.filterConditionOptions;
        return i + (filterConditionOptions != null ? filterConditionOptions.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ReportFilterEditUiState(filters=" + filters + ", filterConditionOptions=" + filterConditionOptions + ")";
    }

    /**
     * Starts from a fresh ReportFilters and no options, so nothing is offered until real filters
     * arrive.
     */
    public ReportFilterEditUiState() {
        this(new ReportFilters(0, 0, 31), null);
    }
}
