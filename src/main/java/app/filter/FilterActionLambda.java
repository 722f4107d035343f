/*
 * Callback for the report filter screen that either fills the lazy column or applies one edit to
 * the filters. variant picks the branch: 0 adds the two LazyItemLambda rows, 1 sets the comparison
 * operator, 2 sets the value from a chosen gender, 3 sets the value from typed text, and any other
 * number sets the condition type. Each edit branch reads the latest ReportFilters from uiState,
 * copies it with one field replaced and passes the copy to ReportFilterEditViewModel.setFilters.
 */
package app.filter;

import app.filter.ComparisonOperator;
import app.filter.FilterConditionType;
import app.school.Visibility;
import app.filter.ReportFilters;

import app.reportfilter.ReportFilterEditUiState;
import app.reportfilter.ReportFilterEditViewModel;

import d3.g_2;

import jh.z_2;

import r2.x2_2;

import s1.i;

import v2.q2_2;
import v2.w0_2;

import zh.k_2;

public final class FilterActionLambda implements yh.c_2 {
    public final int variant;
    public final ReportFilterEditViewModel viewModel;
    public final q2_2 uiState;

    public FilterActionLambda(int i1, ReportFilterEditViewModel viewModel, q2_2 uiState) {
        this.variant = i1;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.variant) {
            case 0: {
                i listScope = (i) o;
                k_2.e("$this$LazyColumn", listScope);
                // Both rows share this instance's viewModel and uiState; row 0 holds the condition
                // type dropdown and row 1 the operator and value controls.
                x2_2.o(listScope, null, new g_2(new LazyItemLambda(0, this.viewModel, this.uiState), true, -1166520528), 3);
                x2_2.o(listScope, null, new g_2(new LazyItemLambda(1, this.viewModel, this.uiState), true, 1209893543), 3);
                break;
            }
            case 1: {
                ComparisonOperator selectedOption = (ComparisonOperator) o;
                k_2.e("selectedOption", selectedOption);
                ReportFilters current = ((ReportFilterEditUiState) this.uiState.getValue()).filters;
                // If no filters are loaded yet, current is null and null goes to setFilters; every
                // edit branch below behaves this way.
                ReportFilters updated = current != null ? ReportFilters.copy(current, 0, null, selectedOption, null, 23) : null;
                this.viewModel.setFilters(updated);
                break;
            }
            case 2: {
                Visibility selectedGender = (Visibility) o;
                k_2.e("selectedGender", selectedGender);
                ReportFilters current = ((ReportFilterEditUiState) this.uiState.getValue()).filters;
                // The gender is stored as its enum name in the same field that case 3 fills with
                // typed text, which is how LazyItemLambda matches it back to a Visibility.
                ReportFilters updated = current != null ? ReportFilters.copy(current, 0, null, null, selectedGender.name(), 15) : null;
                this.viewModel.setFilters(updated);
                break;
            }
            case 3: {
                String text = (String) o;
                k_2.e("it", text);
                ReportFilters current = ((ReportFilterEditUiState) this.uiState.getValue()).filters;
                ReportFilters updated = current != null ? ReportFilters.copy(current, 0, null, null, text, 15) : null;
                this.viewModel.setFilters(updated);
                break;
            }
            default: {
                FilterConditionType selectedOption = (FilterConditionType) o;
                k_2.e("selectedOption", selectedOption);
                ReportFilters current = ((ReportFilterEditUiState) this.uiState.getValue()).filters;
                ReportFilters updated = current != null ? ReportFilters.copy(current, 0, selectedOption, null, null, 3) : null;
                this.viewModel.setFilters(updated);
                break;
            }
        }
        return z_2.a;
    }

    /**
     * FilterScreenKt uses this constructor for the list content; it always sets variant 0, so
     * invoke fills the LazyColumn.
     */
    public FilterActionLambda(w0_2 uiState, ReportFilterEditViewModel viewModel) {
        this.variant = 0;
        this.uiState = uiState;
        this.viewModel = viewModel;
    }
}
