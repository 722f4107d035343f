/*
 * Keeps the editing screen's state. The constructor reads the ReportEditFilter arguments from the
 * saved state, marks loading and launches ReportFilterEditCoroutine. It then seeds the state with
 * the passed filters and their options. getConditionOptions turns a condition type into its
 * operator list, and setFilters swaps in new filters while keeping the stored id and recomputing
 * options; mutableUiState and uiState are the same object.
 */
package app.reportfilter;

import androidx.lifecycle.SavedStateHandle;

import app.filter.ComparisonOperator;
import app.filter.EqualityConditionOptions;
import app.filter.FilterConditionOptions;
import app.filter.FilterConditionType;
import app.filter.RangeConditionOptions;
import app.filter.ReportFilters;

import app.navigation.ReportEditFilter;

import app.status.LoadStatus;

import viewmodel.Retry;

import app.support.aa_2;
import kotlin.collections.CollectionsKt;

import ni.e0_2;

import qi.i1_2;
import qi.x0_2;

import zh.Reflection;

/**
 * View model for a screen for editing a {@link ReportFilters}.
 */
public final class ReportFilterEditViewModel extends Retry {
    public final i1_2 mutableUiState = x0_2.c(new ReportFilterEditUiState());
    public final i1_2<ReportFilterEditUiState> uiState = mutableUiState;

    public ReportFilterEditViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
        ReportEditFilter args = (ReportEditFilter) aa_2.a(savedStateHandle,
                Reflection.getOrCreateKotlinClass(ReportEditFilter.class));
        setStatus(LoadStatus.LOADING);
        e0_2.z(androidx.lifecycle.x0_2.h(this), null, null, new ReportFilterEditCoroutine(this, null, 0), 3);
        ReportFilters filters = args.reportFilter;
        // Gives the state holder the argument's filters together with the options for their
        // condition type, in place of the default state.
        uiState.m(null, new ReportFilterEditUiState(filters, getConditionOptions(filters.conditionType)));
    }

    /**
     * Returns the comparison operators offered for the given condition type, or null for none.
     */
    public static FilterConditionOptions getConditionOptions(FilterConditionType type) {
        int index;
        if (type == null) {
            index = -1;
        } else {
            // The mapping gives 1 for RANGE and 2 for EQUALITY; any other type reads 0 and a null
            // type is -1, and both of those end in null.
            index = ReportFilterEditMappings.conditionTypeCases[type.ordinal()];
        }
        if (index != 1) {
            if (index != 2) {
                return null;
            }
            return new EqualityConditionOptions(0,
                    CollectionsKt.listOf(new ComparisonOperator[]{ComparisonOperator.EQUALS, ComparisonOperator.NOT_EQUALS}));
        }
        // RANGE offers all six operators, while EQUALITY offers only equals and not-equals.
        return new RangeConditionOptions(0,
                CollectionsKt.listOf(new ComparisonOperator[]{ComparisonOperator.EQUALS, ComparisonOperator.NOT_EQUALS,
                ComparisonOperator.GREATER, ComparisonOperator.LESSER,
                ComparisonOperator.GREATER_OR_EQUAL, ComparisonOperator.LESSER_OR_EQUAL}));
    }

    public final void setFilters(ReportFilters filters) {
        i1_2 mutableUiState = this.mutableUiState;
        ReportFilters normalizedFilters;
        if (filters != null) {
            ReportFilters current = ((ReportFilterEditUiState) mutableUiState.getValue()).filters;
            // Keeps the id of the filters already in the state, or 0 when there are none, so the
            // edit keeps pointing at the same filter id.
            normalizedFilters = ReportFilters.copy(filters, current != null ? current.id : 0, null, null, null, 29);
        } else {
            normalizedFilters = null;
        }
        Object expected;
        FilterConditionOptions options;
        // Reads the current value and retries until k accepts it together with the new state; a
        // null input stores null filters and null options.
        do {
            expected = mutableUiState.getValue();
            options = getConditionOptions(normalizedFilters != null ? normalizedFilters.conditionType : null);
        } while (!mutableUiState.k(expected, new ReportFilterEditUiState(normalizedFilters, options)));
    }
}
