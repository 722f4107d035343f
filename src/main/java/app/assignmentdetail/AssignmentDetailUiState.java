/*
 * Holds the assignment detail screen's state as an immutable value: the task info source, the
 * progress response, the chosen status filter and three flags. Changes go through copy$default,
 * which builds a new instance. Each instance wires four fresh delegates that hand
 * AssignmentFilterLambda this object, so the counts and the filtered list come from that
 * instance's own fields. equals, hashCode and toString cover only the six constructor fields,
 * never the delegates.
 */
package app.assignmentdetail;

import animation.DefaultLambdas;

import app.assignment.ui.ActionDispatcher;

import app.filter.StatusFilter;

import app.progress.AssignmentProgress;

import app.data.LoadingResponse;
import app.data.Response;

import app.support.DataStateUtils;

import app.support.f6_2;

import java.util.List;

import jh.o_2;

import kotlin.collections.EmptyList;

import zh.k_2;

public final class AssignmentDetailUiState {
    public final yh.c_2 taskInfoFlow;
    public final Response assignmentProgress;
    public final StatusFilter selectedStatusFilter;
    public final boolean isFullscreen;
    public final boolean isStudent;
    public final boolean canEdit;
    /**
     * totalCount$delegate wraps index 0, which counts completed entries or items.
     * gradedCount$delegate wraps index 1, which counts started but not completed ones, and
     * submittedCount$delegate wraps index 2, which counts ones not started.
     */
    public final o_2 totalCount$delegate;
    public final o_2 gradedCount$delegate;
    public final o_2 submittedCount$delegate;
    public final o_2 filteredAssignments$delegate;
    /** The same delegate under the name app.ui2.ListContentLambda case 27 reads it by. */
    public final o_2 filteredAssignments;

    public AssignmentDetailUiState(yh.c_2 taskInfo, Response progress, StatusFilter selectedFilter, boolean fullscreen, boolean student, boolean editable) {
        k_2.e("assignmentProgress", progress);
        k_2.e("selectedStatusFilter", selectedFilter);
        this.taskInfoFlow = taskInfo;
        this.assignmentProgress = progress;
        this.selectedStatusFilter = selectedFilter;
        this.isFullscreen = fullscreen;
        this.isStudent = student;
        this.canEdit = editable;
        // Each lambda keeps a reference to this instance and reads its fields whenever it is
        // evaluated.
        this.totalCount$delegate = f6_2.b(new AssignmentFilterLambda(this, 0));
        this.gradedCount$delegate = f6_2.b(new AssignmentFilterLambda(this, 1));
        this.submittedCount$delegate = f6_2.b(new AssignmentFilterLambda(this, 2));
        this.filteredAssignments$delegate = f6_2.b(new AssignmentFilterLambda(this, 3));
        this.filteredAssignments = this.filteredAssignments$delegate;
    }

    /**
     * A set mask bit 2 swaps the given response for a LoadingResponse. The view model's call with
     * (null, 63) therefore starts with a loading response, a DefaultLambdas(11) source, filter ALL
     * and every flag false.
     */
    public AssignmentDetailUiState(Response assignmentProgress, int mask) {
        this(new DefaultLambdas(11), (mask & 2) != 0 ? new LoadingResponse(null, null, null, null, 15) : assignmentProgress, StatusFilter.ALL, false, false, false);
    }

    /**
     * Each set mask bit keeps the field from state, and each clear bit takes the argument: 1
     * taskInfoFlow, 2 assignmentProgress, 4 selectedStatusFilter, 8 isFullscreen, 16 isStudent, 32
     * canEdit. For example, 61 is 111101 in binary, so only bit 2 is clear and only the response
     * is replaced.
     */
    public static AssignmentDetailUiState copy$default(AssignmentDetailUiState state, ActionDispatcher dispatcher, Response assignmentProgress, StatusFilter selectedStatusFilter, boolean isFullscreen, boolean isStudent, boolean canEdit, int mask) {
        // A new task info source can only come in as an ActionDispatcher. Mask 62 clears bit 1
        // alone to replace it.
        yh.c_2 taskInfoFlow = (mask & 1) != 0 ? state.taskInfoFlow : dispatcher;
        if ((mask & 2) != 0) {
            assignmentProgress = state.assignmentProgress;
        }
        if ((mask & 4) != 0) {
            selectedStatusFilter = state.selectedStatusFilter;
        }
        if ((mask & 8) != 0) {
            isFullscreen = state.isFullscreen;
        }
        if ((mask & 16) != 0) {
            isStudent = state.isStudent;
        }
        if ((mask & 32) != 0) {
            canEdit = state.canEdit;
        }
        // Dereferences state, so a null state fails here even when no mask bit read from it.
        state.getClass();
        k_2.e("taskInfoFlow", taskInfoFlow);
        k_2.e("assignmentProgress", assignmentProgress);
        k_2.e("selectedStatusFilter", selectedStatusFilter);
        return new AssignmentDetailUiState(taskInfoFlow, assignmentProgress, selectedStatusFilter, isFullscreen, isStudent, canEdit);
    }

    /** copy$default under the name app.flow2.SuspendAction calls. */
    public static AssignmentDetailUiState copy(AssignmentDetailUiState state, ActionDispatcher dispatcher, Response assignmentProgress, StatusFilter selectedStatusFilter, boolean isFullscreen, boolean isStudent, boolean canEdit, int mask) {
        return copy$default(state, dispatcher, assignmentProgress, selectedStatusFilter, isFullscreen, isStudent, canEdit, mask);
    }

    public final List getAssignments() {
        AssignmentProgress progress;
        List entries;
        // Never returns null: when the response holds no data, or the data has no entries list,
        // the result is the empty list.
        return ((progress = (AssignmentProgress) DataStateUtils.getDataOrNull(this.assignmentProgress)) == null || (entries = progress.entries) == null) ? EmptyList.INSTANCE : entries;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssignmentDetailUiState)) {
            return false;
        }
        AssignmentDetailUiState other = (AssignmentDetailUiState) obj;
        return k_2.a(this.taskInfoFlow, other.taskInfoFlow) && k_2.a(this.assignmentProgress, other.assignmentProgress) && this.selectedStatusFilter == other.selectedStatusFilter && this.isFullscreen == other.isFullscreen && this.isStudent == other.isStudent && this.canEdit == other.canEdit;
    }

    @Override
    public final int hashCode() {
        // Combines the same six fields as equals with multiplier 31. 1231 and 1237 are the hash
        // codes Boolean gives for true and false.
        int hash = this.taskInfoFlow.hashCode() * 31;
        return ((((((this.selectedStatusFilter.hashCode() + ((hash + this.assignmentProgress.hashCode()) * 31)) * 31) + (this.isFullscreen ? 1231 : 1237)) * 31) + (this.isStudent ? 1231 : 1237)) * 31) + (this.canEdit ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "AssignmentDetailUiState(taskInfoFlow=" + this.taskInfoFlow + ", assignmentProgress=" + this.assignmentProgress + ", selectedStatusFilter=" + this.selectedStatusFilter + ", isFullscreen=" + this.isFullscreen + ", isStudent=" + this.isStudent + ", canEdit=" + this.canEdit + ")";
    }
}
