/*
 * Immutable state for the assignment list screen: the loaded assignments, a function that gives a
 * flow of learning-unit info for a Url, the selected filter, whether the viewer is a student, and
 * the person's name. copy$default builds a new instance from an old one and a bitmask of fields to
 * keep. equals, hashCode and toString cover the five constructor values, not the alias field a.
 */
package assignments;

import app.ui.h0_2;

import app.assignment.ui.ActionDispatcher;

import app.data.Response;

import filters.AssignmentFilter;

import yh.c_2;

import zh.k_2;

public final class AssignmentListUiState {
    public final Response assignments;
    /**
     * Called with a Url to get learning-unit info. The view model starts with MultiCaseLambda(0)
     * and later swaps in a dispatcher bound to its own learningUnitInfoFlowFor.
     */
    public final c_2 learningUnitInfoFlow;
    public final boolean isStudent;
    public final String personName;
    public final AssignmentFilter selectedFilter;
    /** The assignments under the name app.ui.DispatchLambda's list content reads them by (the same Response). */
    public final Response a;

    public AssignmentListUiState(Response assignments, c_2 learningUnitInfoFlow, AssignmentFilter selectedFilter, boolean isStudent, String personName) {
        k_2.e("selectedFilter", selectedFilter);
        this.assignments = assignments;
        // Both fields point at one Response, so they can never disagree.
        this.a = assignments;
        this.learningUnitInfoFlow = learningUnitInfoFlow;
        this.selectedFilter = selectedFilter;
        this.isStudent = isStudent;
        this.personName = personName;
    }

    /**
     * Each set bit in i keeps the source value: 1 keeps assignments, 2 keeps learningUnitInfoFlow,
     * 8 keeps isStudent and 16 keeps personName. For example, i = 29 (1+4+8+16) keeps all of those
     * except the flow function, which comes from actionDispatcher. Bit 4 has no effect, because
     * selectedFilter is always copied from the source.
     */
    public static AssignmentListUiState copy$default(AssignmentListUiState assignmentListUiState, Response response, ActionDispatcher actionDispatcher, boolean z, String str, int i) {
        if ((i & 1) != 0) {
            response = assignmentListUiState.assignments;
        }
        Response response2 = response;
        c_2 function1 = actionDispatcher;
        if ((i & 2) != 0) {
            function1 = assignmentListUiState.learningUnitInfoFlow;
        }
        c_2 function12 = function1;
        AssignmentFilter assignmentFilter = assignmentListUiState.selectedFilter;
        if ((i & 8) != 0) {
            z = assignmentListUiState.isStudent;
        }
        boolean z2 = z;
        if ((i & 16) != 0) {
            str = assignmentListUiState.personName;
        }
        assignmentListUiState.getClass();
        k_2.e("assignments", response2);
        k_2.e("selectedFilter", assignmentFilter);
        return new AssignmentListUiState(response2, function12, assignmentFilter, z2, str);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssignmentListUiState)) {
            return false;
        }
        AssignmentListUiState assignmentListUiState = (AssignmentListUiState) obj;
        if (!k_2.a(this.assignments, assignmentListUiState.assignments)) {
            return false;
        }
        if (!k_2.a(this.learningUnitInfoFlow, assignmentListUiState.learningUnitInfoFlow)) {
            return false;
        }
        // Filters are compared by identity, not with equals.
        if (this.selectedFilter != assignmentListUiState.selectedFilter) {
            return false;
        }
        if (this.isStudent != assignmentListUiState.isStudent) {
            return false;
        }
        return k_2.a(this.personName, assignmentListUiState.personName);
    }

    public final int hashCode() {
        // Folds fields in constructor order, multiplying by 31 at each step; the boolean adds 1231
        // when true and 1237 when false, as Boolean.hashCode does.
        return this.personName.hashCode() + ((((this.selectedFilter.hashCode() + ((this.learningUnitInfoFlow.hashCode() + (this.assignments.hashCode() * 31)) * 31)) * 31) + (this.isStudent ? 1231 : 1237)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AssignmentListUiState(assignments=");
        sb.append(this.assignments);
        sb.append(", learningUnitInfoFlow=");
        sb.append(this.learningUnitInfoFlow);
        sb.append(", selectedFilter=");
        sb.append(this.selectedFilter);
        sb.append(", isStudent=");
        sb.append(this.isStudent);
        sb.append(", personName=");
        return h0_2.t(sb, this.personName, ")");
    }
}
