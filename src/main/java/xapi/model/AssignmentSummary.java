/*
 * Holds one list row's values. Equality, hashing and text use only id, finish time, school URLs
 * and progress. The title is left out of all three, so two summaries that differ only in title
 * compare equal, hash alike and print the same.
 */
package xapi.model;

import io.ktor.http.Url;
import java.util.List;
import java.util.Objects;
import kotlin.time.Instant;

/**
 * An assignment as the assignment list shows it: its id (the assignment activity's id), when it
 * is due to finish, the schools' URLs, and the progress made (a fraction, or null).
 */
public final class AssignmentSummary {
    public final String id;
    public final Instant finishTime;
    public final List<Url> schoolUrls;
    public final Float progress;
    /** The title the list row shows as its headline (app.text.ComposeLambda kind 21); null when none is given. */
    public final String title;

    /**
     * The four-argument form leaves the title null.
     */
    public AssignmentSummary(String id, Instant finishTime, List<Url> schoolUrls, Float progress) {
        this(id, finishTime, schoolUrls, progress, null);
    }

    public AssignmentSummary(String id, Instant finishTime, List<Url> schoolUrls, Float progress, String title) {
        this.title = title;
        this.id = id;
        this.finishTime = finishTime;
        this.schoolUrls = schoolUrls;
        this.progress = progress;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AssignmentSummary)) return false;
        AssignmentSummary that = (AssignmentSummary) other;
        // Objects.equals counts two nulls as equal, so two summaries with null progress and the
        // same other fields are equal.
        return Objects.equals(id, that.id) && Objects.equals(finishTime, that.finishTime)
                && Objects.equals(schoolUrls, that.schoolUrls) && Objects.equals(progress, that.progress);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal summaries always have equal
        // hash codes.
        return Objects.hash(id, finishTime, schoolUrls, progress);
    }

    @Override
    public String toString() {
        return "AssignmentSummary(id=" + id + ", finishTime=" + finishTime + ", schoolUrls=" + schoolUrls + ", progress=" + progress + ")";
    }
}
