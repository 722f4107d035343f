/*
 * Three predicates over progress entries, and isCompleted and isStarted both build on
 * isItemCompleted.
 */
package app.bridge;

import java.util.List;

import app.progress.ProgressEntry;
import app.progress.ProgressItem;

/**
 * The status of assignment progress: an item is completed when its completed flag is true; an
 * assignee (entry) has completed the assignment when every assigned activity is completed, and has
 * started it when any activity is completed or has progress above 0.
 */
public final class AssignmentStatus {
    private AssignmentStatus() {
    }

    public static boolean isItemCompleted(ProgressItem item) {
        // A null completed flag counts as not completed.
        return Boolean.TRUE.equals(item.completed);
    }

    public static boolean isCompleted(ProgressEntry entry) {
        List<ProgressItem> items = entry.items;
        // An entry with no items is never completed, even though the all-items loop would pass on
        // an empty list.
        if (items == null || items.isEmpty()) {
            return false;
        }
        for (ProgressItem item : items) {
            if (!isItemCompleted(item)) {
                return false;
            }
        }
        return true;
    }

    public static boolean isStarted(ProgressEntry entry) {
        List<ProgressItem> items = entry.items;
        // An empty list also returns false, because the loop finds nothing.
        if (items == null) {
            return false;
        }
        for (ProgressItem item : items) {
            // Progress of 0 or null alone does not count as started; a completed item counts even
            // with no progress value.
            if (isItemCompleted(item) || (item.progress != null && item.progress > 0)) {
                return true;
            }
        }
        return false;
    }
}
