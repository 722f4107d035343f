/*
 * Holds one assignee's result on one assigned activity; every value except the id may be null. It
 * passes all five values to the Student superclass and keeps four of them again as its own fields.
 */
package app.progress;

/**
 * One assigned activity's result for one assignee, from the statements about it: completed (the
 * completed verb, or else the result's completion), success, the scaled score and the progress
 * extension (0 to 100). A value no statement gave is null. It is the qr.ProgressState that
 * app.ui4.TaskComponents' score cells read (completed is that class's field), and the grades.Student cell of
 * app.ui4.GradeListContent's rows (its name: the activity's id).
 */
public final class ProgressItem extends grades.Student {
    public final String activityId;
    public final Boolean success;
    public final Float scaled;
    public final Integer progress;

    public ProgressItem(String activityId, Boolean completed, Boolean success, Float scaled, Integer progress) {
        // completed gets no field of its own here, so equals, hashCode and toString read the
        // completed field inherited from Student.
        super(activityId, completed, success, scaled, progress);
        this.activityId = activityId;
        this.success = success;
        this.scaled = scaled;
        this.progress = progress;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgressItem)) {
            return false;
        }
        ProgressItem item = (ProgressItem) other;
        // Compares all five values with Objects.equals, so a null matches only a null. Example:
        // two items with the same activity id, one with success null and one with success false,
        // are not equal.
        return java.util.Objects.equals(activityId, item.activityId) && java.util.Objects.equals(completed, item.completed)
                && java.util.Objects.equals(success, item.success) && java.util.Objects.equals(scaled, item.scaled)
                && java.util.Objects.equals(progress, item.progress);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(activityId, completed, success, scaled, progress);
    }

    @Override
    public String toString() {
        return "ProgressItem(activityId=" + activityId + ", completed=" + completed + ", success=" + success
                + ", scaled=" + scaled + ", progress=" + progress + ")";
    }
}
