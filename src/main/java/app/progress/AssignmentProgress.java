/*
 * Holds one assignment's progress as an immutable pair, the statement that made the assignment and
 * the per-assignee entries, and compares it by value.
 */
package app.progress;

import java.util.List;

import xapi.model.XapiStatement;

/**
 * An assignment's progress as its detail screen shows it: the statement that made the assignment
 * (its object is the assignment, its context activities the assigned activities) and one entry per
 * assignee.
 */
public final class AssignmentProgress {
    public final XapiStatement task;
    public final List<ProgressEntry> entries;

    public AssignmentProgress(XapiStatement task, List<ProgressEntry> entries) {
        this.task = task;
        this.entries = entries;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AssignmentProgress)) {
            return false;
        }
        AssignmentProgress progress = (AssignmentProgress) other;
        // Equality and the hash both use task and entries, so two values with equal statements and
        // equal entry lists in the same order count as the same; Objects.equals lets either field
        // be null.
        return java.util.Objects.equals(task, progress.task) && java.util.Objects.equals(entries, progress.entries);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(task, entries);
    }

    @Override
    public String toString() {
        return "AssignmentProgress(task=" + task + ", entries=" + entries + ")";
    }
}
