/*
 * Reads isStudent, selectedStatusFilter and getAssignments from the owning state on every call to
 * a, and uses the same status tests for counting and filtering. For a student, only the items of
 * the first entry are judged. An item is completed per isItemCompleted, in progress when not
 * completed with progress above 0, and not started when not completed with progress 0 or null, so
 * each item falls in exactly one group. For anyone else, whole entries are judged with isCompleted
 * and isStarted.
 */
package app.assignmentdetail;

import app.bridge.AssignmentStatus;

import app.filter.StatusFilter;

import app.progress.ProgressEntry;
import app.progress.ProgressItem;

import d7.w_2;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;


import xapi.model.XapiObject;

import yh.a_2;

import zh.k_2;

/**
 * Lazily computes the status counts (index 0 to 2) and the filtered entries (index 3)
 * of an {@link AssignmentDetailUiState}.
 */
public final class AssignmentFilterLambda implements a_2 {
    /**
     * Values 0 to 2 select a count. Value 3, and any other value, reaches the filtered list in the
     * default branch.
     */
    public final int index;
    public final AssignmentDetailUiState state;

    public AssignmentFilterLambda(AssignmentDetailUiState state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0: {
                AssignmentDetailUiState uiState = this.state;
                int count = 0;
                // A student's count covers the items of the first entry, not the entries. For
                // example, items completed, completed and one with progress 30 give 2.
                if (uiState.isStudent) {
                    // With no assignments firstOrNull yields null, so the count stays 0.
                    ProgressEntry entry = (ProgressEntry) CollectionsKt.firstOrNull(uiState.getAssignments());
                    if (entry != null) {
                        List items = entry.items;
                        if (items != null && !items.isEmpty()) {
                            Iterator iterator = items.iterator();
                            while (iterator.hasNext()) {
                                // The count overflowing past Integer.MAX_VALUE is reported as an error.
                                if (AssignmentStatus.isItemCompleted((ProgressItem) iterator.next()) && (count = count + 1) < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                    }
                } else {
                    // Counts whole entries, and an empty list gives 0.
                    List assignments = uiState.getAssignments();
                    if (!assignments.isEmpty()) {
                        Iterator iterator = assignments.iterator();
                        while (iterator.hasNext()) {
                            if (AssignmentStatus.isCompleted((ProgressEntry) iterator.next()) && (count = count + 1) < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                }
                return Integer.valueOf(count);
            }
            case 1: {
                AssignmentDetailUiState uiState = this.state;
                int count = 0;
                if (uiState.isStudent) {
                    ProgressEntry entry = (ProgressEntry) CollectionsKt.firstOrNull(uiState.getAssignments());
                    if (entry != null) {
                        List items = entry.items;
                        if (items != null && !items.isEmpty()) {
                            Iterator iterator = items.iterator();
                            while (iterator.hasNext()) {
                                ProgressItem item = (ProgressItem) iterator.next();
                                Integer progress = item.progress;
                                // A null progress counts as 0, so such an item is never counted
                                // here. An item with progress 30 counts if not completed and does
                                // not count once completed.
                                if ((progress != null ? progress.intValue() : 0) > 0 && !AssignmentStatus.isItemCompleted(item)) {
                                    count++;
                                    if (count < 0) {
                                        CollectionsKt.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                        }
                    }
                } else {
                    List assignments = uiState.getAssignments();
                    if (!assignments.isEmpty()) {
                        Iterator iterator = assignments.iterator();
                        while (iterator.hasNext()) {
                            ProgressEntry entry = (ProgressEntry) iterator.next();
                            // An entry counts only when it is started and not yet completed.
                            if (AssignmentStatus.isStarted(entry) && !AssignmentStatus.isCompleted(entry)) {
                                count++;
                                if (count < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                    }
                }
                return Integer.valueOf(count);
            }
            case 2: {
                AssignmentDetailUiState uiState = this.state;
                int count = 0;
                if (uiState.isStudent) {
                    ProgressEntry entry = (ProgressEntry) CollectionsKt.firstOrNull(uiState.getAssignments());
                    if (entry != null) {
                        List items = entry.items;
                        if (!items.isEmpty()) {
                            Iterator iterator = items.iterator();
                            while (iterator.hasNext()) {
                                ProgressItem item = (ProgressItem) iterator.next();
                                k_2.e("<this>", item);
                                // notStarted turns true only for an item that is not completed and
                                // whose progress is 0 or null. A completed item with progress 0
                                // stays out.
                                boolean notStarted = false;
                                if (!AssignmentStatus.isItemCompleted(item)) {
                                    Integer progress = item.progress;
                                    if ((progress != null ? progress.intValue() : 0) == 0) {
                                        notStarted = true;
                                    }
                                }
                                if (notStarted) {
                                    count++;
                                    if (count < 0) {
                                        CollectionsKt.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                        }
                    }
                } else {
                    List assignments = uiState.getAssignments();
                    if (!assignments.isEmpty()) {
                        Iterator iterator = assignments.iterator();
                        while (iterator.hasNext()) {
                            // Counts entries that are not started, without looking at completion.
                            if (!AssignmentStatus.isStarted((ProgressEntry) iterator.next()) && (count = count + 1) < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                }
                return Integer.valueOf(count);
            }
            default: {
                AssignmentDetailUiState uiState = this.state;
                boolean isStudent = uiState.isStudent;
                StatusFilter filter = uiState.selectedStatusFilter;
                if (isStudent) {
                    ProgressEntry entry = (ProgressEntry) CollectionsKt.firstOrNull(uiState.getAssignments());
                    // With no entries the result is the empty list, not a list holding an empty
                    // entry.
                    if (entry == null) {
                        return kotlin.collections.EmptyList.INSTANCE;
                    }
                    XapiObject activity = entry.activity;
                    Iterable items = entry.items;
                    ArrayList filteredItems = new ArrayList();
                    for (Object obj : items) {
                        ProgressItem item = (ProgressItem) obj;
                        // Ordinal 0 keeps every item. Ordinals 1 to 3 apply the same tests as
                        // count indexes 0 to 2, so the number of kept items equals the count at
                        // index ordinal minus one.
                        int ordinal = filter.ordinal();
                        boolean matches;
                        if (ordinal == 0) {
                            matches = true;
                        } else if (ordinal == 1) {
                            matches = AssignmentStatus.isItemCompleted(item);
                        } else if (ordinal == 2) {
                            k_2.e("<this>", item);
                            if (!AssignmentStatus.isItemCompleted(item)) {
                                Integer progress = item.progress;
                                matches = (progress != null ? progress.intValue() : 0) > 0;
                            } else {
                                matches = false;
                            }
                        } else if (ordinal == 3) {
                            k_2.e("<this>", item);
                            if (!AssignmentStatus.isItemCompleted(item)) {
                                Integer progress = item.progress;
                                matches = (progress != null ? progress.intValue() : 0) == 0;
                            } else {
                                matches = false;
                            }
                        } else {
                            // Reached only by a filter ordinal above 3.
                            throw new w_2();
                        }
                        if (matches) {
                            filteredItems.add(obj);
                        }
                    }
                    // Builds a new entry with the first entry's activity and only the matching
                    // items. The student list therefore holds exactly one entry, even when no item
                    // matches.
                    return CollectionsKt.listOf(new ProgressEntry(activity, filteredItems));
                }
                int ordinal = filter.ordinal();
                if (ordinal == 0) {
                    // Returns the assignments list itself. Ordinals 1 to 3 build new lists
                    // instead.
                    return uiState.getAssignments();
                }
                if (ordinal == 1) {
                    Iterable assignments = uiState.getAssignments();
                    ArrayList completed = new ArrayList();
                    for (Object obj : assignments) {
                        if (AssignmentStatus.isCompleted((ProgressEntry) obj)) {
                            completed.add(obj);
                        }
                    }
                    return completed;
                }
                if (ordinal == 2) {
                    Iterable assignments = uiState.getAssignments();
                    ArrayList inProgress = new ArrayList();
                    for (Object obj : assignments) {
                        ProgressEntry entry = (ProgressEntry) obj;
                        // Same test as count index 1, so this list's size equals that count.
                        if (AssignmentStatus.isStarted(entry) && !AssignmentStatus.isCompleted(entry)) {
                            inProgress.add(obj);
                        }
                    }
                    return inProgress;
                }
                if (ordinal == 3) {
                    Iterable assignments = uiState.getAssignments();
                    ArrayList notStarted = new ArrayList();
                    for (Object obj : assignments) {
                        // Same test as count index 2, with completion not checked.
                        if (!AssignmentStatus.isStarted((ProgressEntry) obj)) {
                            notStarted.add(obj);
                        }
                    }
                    return notStarted;
                }
                // Reached only by a filter ordinal above 3, as in the student branch.
                throw new w_2();
            }
        }
    }
}
